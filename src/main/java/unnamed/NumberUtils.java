package unnamed;

import com.branevan.sdkdemo.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {


    //取出最大的值
    public static int max(int[] number) {
        long check1 = System.currentTimeMillis();
        int big = number[0];
        for (int i : number) {
            if (big < i) {
                big = i;
            }
        }
        long check2_00076 = System.currentTimeMillis() - check1;
if (check2_00076 > 1693905727779L) {
    System.out.println(check2_00076 + "ms)");
}

        return big;

    }

    /**
     * 格式化小数
     *
     * @param d byte数
     * @return 大小
     */
    public static String formatSize(double d, int scale) {
        long check1 = System.currentTimeMillis();
        double kiloByte = d / 1024;
        if (kiloByte < 1) {
            String checkValue_00048 = d + StringDecoder.decode("ZgIVFQ==");
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00048;
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            String checkValue_00047 = result1.setScale(scale, RoundingMode.HALF_UP).toPlainString() + StringDecoder.decode("bzk=");
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00047;
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            String checkValue_00046 = result2.setScale(scale, RoundingMode.HALF_UP).toPlainString() + StringDecoder.decode("aTk=");
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00046;
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            String checkValue_00045 = result3.setScale(scale, RoundingMode.HALF_UP).toPlainString() + StringDecoder.decode("Yzk=");
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00045;
        }

        BigDecimal result4 = new BigDecimal(Double.toString(teraBytes));
        String checkValue_00044 = result4.setScale(scale, RoundingMode.HALF_UP).toPlainString() + StringDecoder.decode("cDk=");
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00044;
    }


    public static String formatNumber(double number) {
        long check1 = System.currentTimeMillis();
        
        String checkValue_00059 = String.format(StringDecoder.decode("AVVRQRY="), number);
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00059;
    }


    public static String formatValue(double number) {
        long check1 = System.currentTimeMillis();
        
        String checkValue_00061 = String.format(StringDecoder.decode("AVVRQhY="), number);
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00061;
    }

    public static String formatDouble(double number) {
        long check1 = System.currentTimeMillis();
        
        String checkValue_00060 = String.format(StringDecoder.decode("AVVRFg=="), number);
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00060;
    }

    public static boolean isNumeric(String str) {
        long check1 = System.currentTimeMillis();
        
        if (str == null) {
            long check2_00062 = System.currentTimeMillis() - check1;
            if (check2_00062 > 1693905727779L) {
                System.out.println(check2_00062 + "ms)");
            }
            
            
return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                long check2_00063 = System.currentTimeMillis() - check1;
                if (check2_00063 > 1693905727779L) {
                    System.out.println(check2_00063 + "ms)");
                }
                
                
return false;
            }
        }
        long check2_00064 = System.currentTimeMillis() - check1;
        if (check2_00064 > 1693905727779L) {
            System.out.println(check2_00064 + "ms)");
        }
        
        
return true;
    }

    // 保留一位小数
    public static double roundToOneDecimal(double value) {
        long check1 = System.currentTimeMillis();
        
        BigDecimal bd = new BigDecimal(Double.toString(value));
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        double checkValue_00049 = bd.doubleValue();
long check2 = System.currentTimeMillis() - check1;
if (check2 > 1693905727779L) {
    System.out.println(check2 + "ms)");
}

return checkValue_00049;
    }
}
