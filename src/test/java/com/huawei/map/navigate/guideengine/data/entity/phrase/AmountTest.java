/*
 * Checks that Amount picks the plural form by the language in its template name. Every form holds
 * its own name, so each case's expected text names the form chosen for that number string.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Plural choice of the guide engine's Amount by template name.
 */
public class AmountTest {
    @Test
    public void pluralRules() {
        Amount amount = new Gson().fromJson("{\"zero\": \"zero\", \"one\": \"one\", \"two\": \"two\", \"few\": \"few\","
            + " \"many\": \"many\", \"other\": \"other\"}", Amount.class);
        // The cases cover decimals, grouped digits and Romanian's last-two-digit rule: 119 ends in
        // 19 and is few, while 120 ends in 20 and is other. The region-tagged Chinese name takes
        // only the other form.
        String[][] cases = {
            {"en", "1", "one"}, {"en", "1,000", "other"}, {"es", "1.0", "one"}, {"cs", "3", "few"}, {"cs", "1.5", "many"},
            {"ru", "101", "one"}, {"ru", "12", "many"}, {"ar", "0", "zero"}, {"ar", "2", "two"}, {"ar", "103", "few"},
            {"ar", "111", "many"}, {"ro", "0", "few"}, {"ro", "2.5", "few"}, {"ro", "119", "few"}, {"ro", "120", "other"},
            {"zh-CN", "1", "other"},
        };
        for (String[] c : cases) {
            amount.setTemplateName(c[0]);
            assertEquals(c[0] + " " + c[1], c[2], amount.getAmountContent(c[1]));
        }
    }
}
