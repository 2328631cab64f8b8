/*
 * Picks one of six plural-category texts (zero, one, two, few, many, other) for a numeric string,
 * using a per-language rule chosen by templateName. getAmountContent strips grouping commas and
 * then dispatches on templateName to a getAmountFor method. Those methods share the parsing
 * helpers getV (digits after the dot), getI (truncated integer part) and isAllZero (no fractional
 * part). getReplaceStr works the other way, mapping a given text back to the stored category field
 * that equals it. Results are the stored field references, so a category holding null yields null.
 */
package com.huawei.navi.navibase.model.util;

import com.huawei.hms.navi.navisdk.l0;

public class Amount {
    /**
     * comma
     */
    private static final String COMMA = ",";
    /**
     * TEMPLATE
     */
    private static final String TEMPLATE = "%d";
    /**
     * comma and space
     */
    private static final String COMMA_SPACE = ", ";
    /**
     * dot
     */
    private static final String DOT = ".";

    /**
     * Selects the rule in getAmountContent; any value not listed there, such as "fr-CA", falls
     * back to the English rule.
     */
    private String templateName = l0.a();
    /**
     * Each of these six fields holds the text for one plural category and may be null; the rule
     * methods return them as is, and getReplaceStr compares against them with equals.
     */
    private String zero;
    private String one;
    private String two;
    private String few;
    private String many;
    private String other;

    private int getV(String sNum) {
        // Counts the characters after the first dot, so "2.50" gives 2 and "3" gives 0; trailing
        // zeros count, so the rules that test getV treat "5.0" as a decimal.
        int index = sNum.indexOf(DOT);
        if (index == -1) {
            return 0;
        }
        return sNum.length() - index - 1;
    }

    private long getI(String sNum) {
        // Double.valueOf throws NumberFormatException on non-numeric input; the cast truncates
        // toward zero, so "2.7" gives 2 and "-1.5" gives -1.
        double dNum = Double.valueOf(sNum);
        return (long) dNum;
    }

    private boolean isAllZero(String sNum) {
        double dNum = Double.valueOf(sNum);
        long lNum = (long) dNum;
        return dNum - lNum == 0;
    }

    private String getAmountForEn(String sNum) {
        // Compares the raw string, so only "1" is one; "1.0" and "01" fall to other.
        if (sNum.equals("1")) {
            return one;
        }
        return other;
    }

    private String getAmountForZh_cn() {
        return other;
    }

    private String getAmountForTh() {
        return other;
    }

    private String getAmountForJa() {
        return other;
    }

    private String getAmountForAr(String sNum) {
        // Only integral values get a specific category. Past 2 the last two digits decide: 103
        // ends in 03 and is few, 111 ends in 11 and is many, and 100 ends in 00 and is other.
        if (isAllZero(sNum)) {
            long i = getI(sNum);
            if (i == 0) {
                return zero;
            }
            if (i == 1) {
                return one;
            }
            if (i == 2) {
                return two;
            }
            long last = i % 100;
            if (last >= 3 && last <= 10) {
                return few;
            }
            if (last >= 11 && last <= 99) {
                return many;
            }
            return other;
        }
        return other;
    }

    private String getAmountForMs() {
        return other;
    }

    private String getAmountForTr(String sNum) {
        double dNum = Double.valueOf(sNum);
        long lNum = (long) dNum;
        // Compares the numeric value, so "1", "1.0" and "1.00" are all one, unlike getAmountForEn,
        // which needs the exact string "1".
        if (lNum == 1 && dNum - lNum == 0) {
            return one;
        }
        return other;
    }

    private String getAmountForId() {
        return other;
    }

    private String getAmountForEs(String sNum) {
        return getAmountForTr(sNum);
    }

    private String getAmountForDe(String sNum) {
        return getAmountForEn(sNum);
    }

    private boolean isFew(long i) {
        long last = i % 10;
        long lastTowNum = i % 100;
        // True when the last digit is 2 to 4 and the last two digits are not 12 to 14: 22 and 103
        // are few, while 12 and 113 are not.
        if (last >= 2 && last <= 4 && (lastTowNum > 14 || lastTowNum < 12)) {
            return true;
        }
        return false;
    }

    private String getAmountForRu(String sNum) {
        // Any digit after the dot, even in "5.0", skips every branch and gives other.
        if (getV(sNum) == 0) {
            long i = getI(sNum);
            long last = i % 10;
            long lastTowNum = i % 100;
            // 1, 21 and 101 are one, but 11 and 111 are not; those fall through to the 11-to-14
            // check below and become many.
            if (last == 1 && lastTowNum != 11) {
                return one;
            }
            if (isFew(i)) {
                return few;
            }
            if (last == 0 || (last >= 5 && last <= 9)) {
                return many;
            }
            if (lastTowNum >= 11 && lastTowNum <= 14) {
                return many;
            }
        }
        return other;
    }

    private String getAmountForFr(String sNum) {
        // Uses only the integer part, so "0.5" and "1.9" are one as well as 0 and 1, while "2" is
        // other.
        long i = getI(sNum);
        if (i == 0 || i == 1) {
            return one;
        }
        return other;
    }

    private String getAmountForIt(String sNum) {
        return getAmountForEn(sNum);
    }

    private String getAmountForHu(String sNum) {
        return getAmountForTr(sNum);
    }

    private String getAmountForFi(String sNum) {
        return getAmountForEn(sNum);
    }

    private String getAmountForNl(String sNum) {
        return getAmountForEn(sNum);
    }

    private String getAmountForSv(String sNum) {
        return getAmountForEn(sNum);
    }

    private String getAmountForEsUS(String sNum) {
        return getAmountForEs(sNum);
    }

    private String getAmountForPt(String sNum) {
        long i = getI(sNum);
        if (i == 0 || i == 1) {
            return one;
        }
        return other;
    }

    private String getAmountForNb(String sNum) {
        return getAmountForTr(sNum);
    }

    private String getAmountForPtPT(String sNum) {
        return getAmountForEn(sNum);
    }

    private String getAmountForDa(String sNum) {
        long i = getI(sNum);
        // One covers "1", any fractional value whose integer part truncates to 0 such as "0.5",
        // and any value whose integer part is 1 such as "1.5"; "0" itself gives other.
        if (sNum.equals("1") || (!isAllZero(sNum) && i == 0)) {
            return one;
        }
        i = getI(sNum);
        if (i == 1) {
            return one;
        }
        return other;
    }

    private String getAmountForCs(String sNum) {
        int v = getV(sNum);
        // Any decimal, even "1.0", is many before the integer checks run.
        if (v > 0) {
            return many;
        }
        long i = getI(sNum);
        if (i == 1) {
            return one;
        }
        // Only the integers 2, 3 and 4 pass this test, since larger values fail i <= 4 and
        // negatives give a negative remainder.
        if (i % 100 >= 2 && i <= 4) {
            return few;
        }
        return other;
    }

    private String getAmountForPl(String sNum) {
        long i;
        int v = getV(sNum);
        if (v > 0) {
            return other;
        }
        i = getI(sNum);
        if (i == 1) {
            return one;
        }
        if (isFew(i)) {
            return few;
        }
        long last = i % 10;
        long lastTowNum = i % 100;
        // 1 is handled above, so a last digit of 1 here means values like 21 or 101, which are
        // many. 12 to 14 reach the next check because their last digit is 2 to 4 but isFew rejects
        // them.
        if (last == 0 || last == 1 || (last >= 5 && last <= 9)) {
            return many;
        }
        if ((lastTowNum >= 12 && lastTowNum <= 14)) {
            return many;
        }
        return other;
    }

    /**
     * Only the exact string "1" is one. Decimals, 0, and values ending in 02 to 19 (2, 19, 102) are
     * few.
     */
    private String getAmountForRo(String sNum) {
        long i;
        // The exact-string check runs first, so "1.0" misses it and lands in few through v > 0.
        if (sNum.equals("1")) {
            return one;
        }
        int v = getV(sNum);
        i = getI(sNum);
        // Worked cases: 119 ends in 19 and is few, 120 ends in 20 and is other.
        if (v > 0 || i == 0 || (i % 100 >= 2 && i % 100 <= 19)) {
            return few;
        }
        return other;
    }

    public String getAmountContent(String count) {
        // Removes grouping commas so that "1,000" is parsed as 1000; replaceAll takes "," as a
        // regex, which matches only the comma itself.
        if (count.contains(COMMA)) {
            count = count.replaceAll(COMMA, "");
        }
        switch (templateName) {
            case "tr":
                return getAmountForTr(count);
            case "da":
                return getAmountForDa(count);
            case "cs":
                return getAmountForCs(count);
            case "pt":
                return getAmountForPt(count);
            case "pl":
                return getAmountForPl(count);
            case "ro":
                return getAmountForRo(count);
            case "ru":
                return getAmountForRu(count);
            case "en":
                return getAmountForEn(count);
            case "zh-CN":
                return getAmountForZh_cn();
            case "th":
                return getAmountForTh();
            case "ja":
                return getAmountForJa();
            case "ar":
                return getAmountForAr(count);
            case "in":
                return getAmountForId();
            case "ms":
                return getAmountForMs();
            case "de":
                return getAmountForDe(count);
            case "es":
                return getAmountForEs(count);
            case "fr":
                return getAmountForFr(count);
            case "it":
                return getAmountForIt(count);
            case "hu":
                return getAmountForHu(count);
            case "fi":
                return getAmountForFi(count);
            case "nl":
                return getAmountForNl(count);
            case "sv":
                return getAmountForSv(count);
            case "es-US":
                return getAmountForEsUS(count);
            case "pt-PT":
                return getAmountForPtPT(count);
            case "nb":
                return getAmountForNb(count);
            default:
                return getAmountForEn(count);
        }
    }

    public String getReplaceStr(String replStr) {
        if (replStr == null) {
            return null;
        }
        if (replStr.contains(COMMA)) {
            // Only pieces containing "%d" are compared: for "%d km, 1 km" only "%d km" is checked.
            // Text with commas but no ", " stays one piece and must still contain "%d".
            String[] replStrs = replStr.split(COMMA_SPACE);
            for (String s : replStrs) {
                if (s.contains(TEMPLATE)) {
                    // The order one, zero, two, few, many, other decides which field is returned
                    // when two categories hold the same text.
                    if (one != null && s.equals(one)) {
                        return one;
                    }
                    if (zero != null && s.equals(zero)) {
                        return zero;
                    }
                    if (two != null && s.equals(two)) {
                        return two;
                    }
                    if (few != null && s.equals(few)) {
                        return few;
                    }
                    if (many != null && s.equals(many)) {
                        return many;
                    }
                    if (other != null && s.equals(other)) {
                        return other;
                    }
                }
            }
        } else {
            // Without a comma, the whole string must equal a field exactly, and "%d" is not
            // required.
            if (one != null && replStr.equals(one)) {
                return one;
            }
            if (zero != null && replStr.equals(zero)) {
                return zero;
            }
            if (two != null && replStr.equals(two)) {
                return two;
            }
            if (few != null && replStr.equals(few)) {
                return few;
            }
            if (many != null && replStr.equals(many)) {
                return many;
            }
            if (other != null && replStr.equals(other)) {
                return other;
            }
        }
        return null;
    }

    public String getZero() {
        return zero;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getFew() {
        return few;
    }

    public String getMany() {
        return many;
    }

    public String getOther() {
        return other;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
