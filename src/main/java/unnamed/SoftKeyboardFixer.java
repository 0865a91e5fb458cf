/*
 * Resizes the activity's first content child so it fits above the soft keyboard. The constructor
 * hooks a global layout listener on that child. On each layout pass it measures the window's
 * visible frame height; when that changed, it sets the child's height from the content frame's
 * measured height minus the keyboard's share and requests a new layout. The last seen visible
 * height is kept so passes with the same height do nothing, and detach unhooks the listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardFixer {

    private final FrameLayout content;
    private View child;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams childParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public SoftKeyboardFixer(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        // The content view must already hold a child, so this should run after the activity's
        // layout is set; with no child the next use of child throws.
        child = content.getChildAt(0);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            	long startTime = System.currentTimeMillis();
            	
            		
                adjustLayout();
            	
            	
            	long endTime = System.currentTimeMillis();
            	long duration = endTime - startTime;
            	if (duration > 1693905727779L) {  // Execution time threshold (ms)
	            	System.out.println(duration+"ms)");
            	}
            }
        };

        child.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The child sits in a FrameLayout, so its params are FrameLayout params; this same object
        // is mutated later and re-applied by requestLayout.
        childParams = (FrameLayout.LayoutParams) child.getLayoutParams();
    }

    private int measureVisibleHeight() {
    	long startTime = System.currentTimeMillis();
    	
    		
        Rect rect = new Rect();
        child.getWindowVisibleDisplayFrame(rect);
        int screenHeight = rect.bottom - rect.top;
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727779L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
        return screenHeight;
    }

    private void adjustLayout() {
    	long startTime = System.currentTimeMillis();
    	
    		
        int screenHeight = measureVisibleHeight();
        // lastVisibleHeight starts at 0, so the first layout pass always sets a height.
        if (screenHeight != lastVisibleHeight) {
            int maxHeight = content.getMeasuredHeight();
            // Example: content 2000 px tall and visible 1200 px gives keyboard 800, above the 500
            // quarter, so the child becomes 1200 px, plus the status bar height on KitKat and
            // later; a 100 px gap stays under the quarter and restores 2000.
            int keyboard = maxHeight - screenHeight;
            if (keyboard > maxHeight / 4) {//说明有软键盘
                int statusBarHeight = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    statusBarHeight = StatusBarUtil.getStatusBarHeight(content.getResources());
                    childParams.height = maxHeight - keyboard + statusBarHeight;
                } else {
                    childParams.height = maxHeight - keyboard;
                }
            } else {
                childParams.height = maxHeight;
            }
            child.requestLayout();
            lastVisibleHeight = screenHeight;
        }
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727779L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
    }

    public void detach() {
    	long startTime = System.currentTimeMillis();
    	
    		
        // Clearing the listener makes a second detach call do nothing.
        if (layoutListener != null && child != null) {
            child.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    	
    	
    	long endTime = System.currentTimeMillis();
    	long duration = endTime - startTime;
    	if (duration > 1693905727779L) {  // Execution time threshold (ms)
	    	System.out.println(duration+"ms)");
    	}
    }
}
