/*
 * Holds the plural variants of one text (zero, one, two, few, many, other) and picks one for a
 * numeric string using the plural rule of the language named by templateName. getAmountContent
 * cleans the number and dispatches to a per-language rule. The rules share three helpers: getI
 * (integer part), getV (count of digits after the dot) and isAllZero (true when the value has no
 * fractional part). The chosen variant is returned as stored, so a form that was never set comes
 * back as null.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import com.huawei.hms.navi.navisdk.s5;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;

import java.util.Locale;

public class Amount {

    private static final String DOT = ".";

    private String zero;

    private String one;

    private String two;

    private String few;

    private String many;

    private String other;

    /**
     * The default name sends getAmountContent to its default branch. Callers must set another name
     * before getAmountContent to get another language's rule, because the dispatch reads whatever
     * name was set last.
     */
    private String templateName = LanguageEnum.EN_US.getName();

    public String getAmountContent(String value){
        try {
            // Strips commas, non-breaking spaces, question marks and spaces so the Double parsing
            // in the rules accepts grouped values; for example, "1,234" becomes "1234".
            String number = value.replaceAll(",", "")
                .replaceAll("\\u00A0+", "")
                .replaceAll("\\?", "")
                .replaceAll(" ", "");
            switch (templateName) {
                case "cs":
                    return getAmountForCs(number);
                case "pl":
                    return getAmountForPl(number);
                case "ru":
                    return getAmountForRu(number);
                case "ar":
                    return getAmountForAr(number);
                case "fr":
                    return getAmountForFr(number);
                case "ro":
                    return getAmountForRo(number);
                case "tr":
                case "es":
                case "nb":
                case "es-US":
                case "hu":
                    return getAmountForTr(number);
                case "da":
                    return getAmountForDa(number);
                case "pt":
                    return getAmountForPt(number);
                case "th":
                case "ja":
                case "ms":
                case "in":
                case "zh-CN":
                    // These languages have a single form, so the number is not inspected at all.
                    return other;
                default:
                    return getAmountForEn(number);
            }
        }catch (Throwable throwable){
            // Any Throwable, such as a NumberFormatException from Double.valueOf, is logged. Then
            // the English rule runs on the raw, uncleaned value; that rule only compares against
            // "1", so it cannot throw again.
            s5.a.a.a(getClass(), String.format(Locale.ENGLISH, "getAmountContent error, number:%s, templateName:%s", value, templateName), throwable);
            return getAmountForEn(value);
        }
    }

    /**
     * Whole values only: 0 gives zero, 1 gives one, 2 gives two, 103 gives few (103 % 100 = 3),
     * 111 gives many and 100 gives other. Any value with a fraction, such as 2.5, gives other.
     */
    private String getAmountForAr(String number) {
        if (isAllZero(number)) {
            long i = getI(number);
            if (i == 0) {
                return zero;
            }

            if (i == 1) {
                return one;
            }

            if (i == 2) {
                return two;
            }

            if (i % 100 >= 3 && i % 100 <= 10) {
                return few;
            }

            if (i % 100 >= 11 && i % 100 <= 99) {
                return many;
            }
            return other;
        }
        return other;
    }

    private String getAmountForCs(String number) {
        // Any digit after the dot, as in "1.5", gives many before the integer part is looked at. 3
        // gives few, while 22 gives other because i <= 4 fails.
        if (getV(number) > 0) {
            return many;
        }
        long i = getI(number);

        if (i == 1) {
            return one;
        }

        if (i % 100 >= 2 && i <= 4) {
            return few;
        }
        return other;
    }

    private String getAmountForDa(String number) {
        long i = getI(number);
        // Gives one for exactly "1", for a fraction below 1 such as 0.5 (not whole, with integer
        // part 0), or for any value with integer part 1 such as 1.5.
        if (number.equals("1") || (!isAllZero(number) && i == 0) || i == 1) {
            return one;
        }
        return other;
    }

    private String getAmountForEn(String number) {
        // Exact string match, so "1.0" gives other.
        if (number.equals("1")) {
            return one;
        }
        return other;
    }

    private String getAmountForFr(String number) {
        // Truncation puts everything from 0 up to below 2 in one; for example, 1.9 gives one and 2
        // gives other.
        long i = getI(number);
        if (i == 0 || i == 1) {
            return one;
        }
        return other;
    }

    private String getAmountForPl(String number) {
        // Only values written without a dot are classified; 1.5 skips every check and gives other.
        // Examples: 1 gives one, 22 gives few, 12 gives many and 25 gives many.
        if (getV(number) == 0) {
            long i= getI(number);
            if (i == 1) {
                return one;
            }

            if (isFew(i)) {
                return few;
            }

            // Catches 11, 21 and 31 (last digit 1), so those give many rather than one.
            if (i % 10 == 0 || i % 10 == 1 || (i % 10 >= 5 && i%10 <= 9)) {
                return many;
            }

            // 12 to 14 end in 2 to 4, but isFew has already rejected them, so this check is what
            // makes them many.
            if (i % 100 >= 12 && i % 100 <= 14) {
                return many;
            }
        }
        return other;
    }

    private String getAmountForPt(String number) {
        long i = getI(number);
        if (i == 0 || i == 1) {
            return one;
        }
        return other;
    }

    /**
     * Decimals, 0 and values ending in 02 to 19 (2, 19, 102) give few; exact "1" gives one.
     */
    private String getAmountForRo(String number) {
        if (number.equals("1")) {
            return one;
        }
        long i = getI(number);
        if (getV(number) > 0 || i==0 || (i % 100 >= 2 && i % 100 <= 19)) {
            return few;
        }
        return other;
    }

    private String getAmountForRu(String number) {
        // For whole values, 21 gives one, 11 gives many, 23 gives few and 25 gives many; any
        // dotted value gives other.
        if (getV(number) == 0) {
            long i = getI(number);
            if (i % 10 == 1 && i % 100 != 11) {
                return one;
            }

            if (isFew(i)) {
                return few;
            }

            if (i % 10 == 0
                || ( i % 10 >=5 && i % 10 <= 9)
                || (i % 100 >= 11 && i % 100 <= 14)) {
                return many;
            }
        }
        return other;
    }


    private String getAmountForTr(String number) {
        // Compares numerically, so "1.0" and "1" both give one, unlike the English rule.
        double n = Double.valueOf(number);
        long i = (long)n;
        if (i == 1 && (n - i) == 0) {
            return one;
        }
        return other;
    }

    private long getI(String number) {
        // Truncates toward zero, so "2.9" gives 2 and "-1.5" gives -1.
        return new Double(number).longValue();
    }

    private int getV(String number) {
        // Counts the characters after the first dot: "2.50" gives 2 and "2" gives 0.
        int index = number.indexOf(DOT);
        if (index == -1) {
            return 0;
        }
        return number.length() - index - 1;
    }

    private boolean isAllZero(String number) {
        // Despite its name, this is true when the value has no fractional part: "3.0" and "3" give
        // true, and "3.5" gives false.
        double n = Double.valueOf(number);
        return (n - (long) n == 0);
    }

    private boolean isFew(long single) {
        // True when the last digit is 2 to 4 and the last two digits are not 12 to 14; for
        // example, 22 gives true and 13 gives false.
        return single % 10 >= 2
            && single % 10 <= 4
            && (single % 100 > 14
            || (single % 100 < 12));
    }

    /**
     * These accessors return the stored forms without any plural selection; a form that was never
     * set is null.
     */
    public String getFew() {
        return few;
    }

    public String getMany() {
        return many;
    }

    public String getOne() {
        return one;
    }

    public String getOther() {
        return other;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTwo() {
        return two;
    }

    public String getZero() {
        return zero;
    }

    /**
     * This mutates shared state, so the name set here applies to every later getAmountContent call
     * on this instance.
     */
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
