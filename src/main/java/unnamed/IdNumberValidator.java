package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident ID number (18 characters, GB 11643): 17 digits, a birth date that has passed, and the check
 * character.
 */
public final class IdNumberValidator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    private IdNumberValidator() {
    }

    /** Why the number is not valid, or an empty text when it is; a birth date that is no date throws. */
    public static String validate(String idNumber) throws ParseException {
        if (idNumber == null || !idNumber.matches("\\d{17}[0-9Xx]")) {
            return "身份证号应为18位，前17位为数字";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        Date birth = format.parse(idNumber.substring(6, 14));
        if (birth.after(new Date())) {
            return "身份证号中的出生日期无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idNumber.charAt(17)) != CHECK_CHARS.charAt(sum % 11)) {
            return "身份证号校验码不正确";
        }
        return "";
    }
}
