package com.ixvera.xiangcaoshan.baidu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a mainland resident ID number: 18 characters (17 digits and a check digit, 0-9 or X) or
 * the old 15 digits, a known province, a real birth date not in the future, and for 18 characters
 * the ISO 7064 MOD 11-2 check digit.
 */
public class IDCardUtil {
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91,";
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    /**
     * "该身份证有效" for a valid number, otherwise what is wrong with it.
     */
    public static String iDCardValidate(String no) throws ParseException {
        if (no.length() != 15 && no.length() != 18) {
            return "身份证号码长度应该为15位或18位";
        }
        String base = no.length() == 18 ? no.substring(0, 17) : no.substring(0, 6) + "19" + no.substring(6);
        if (!base.matches("\\d{17}")) {
            return "身份证15位号码都应为数字,18位号码除最后一位外都应为数字";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        Date birth = format.parse(base.substring(6, 14));
        if (birth.after(new Date()) || birth.before(format.parse("19000101"))) {
            return "身份证生日不在有效范围";
        }
        if (!PROVINCES.contains("," + base.substring(0, 2) + ",")) {
            return "身份证地区编码错误";
        }
        if (no.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (base.charAt(i) - '0') * WEIGHTS[i];
            }
            if (Character.toUpperCase(no.charAt(17)) != CHECK.charAt(sum % 11)) {
                return "身份证无效,不是合法的身份证号码";
            }
        }
        return "该身份证有效";
    }
}
