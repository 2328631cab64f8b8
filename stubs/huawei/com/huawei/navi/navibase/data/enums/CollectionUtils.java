// Stand-in for the CollectionUtils that Language.java calls from its own package: adds all given elements.
package com.huawei.navi.navibase.data.enums;

import java.util.Collection;
import java.util.Collections;

public class CollectionUtils {
    @SafeVarargs
    public static <T> boolean addAll(Collection<? super T> collection, T... elements) {
        return Collections.addAll(collection, elements);
    }
}
