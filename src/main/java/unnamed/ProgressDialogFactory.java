package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.telmeno.core.widget.ProgressDialog;

public class ProgressDialogFactory {


    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog basicPopDialog = new ProgressDialog(context);
        basicPopDialog.setCancelable(false);
        return basicPopDialog;
    }
}
