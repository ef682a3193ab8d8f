/*
 * Checks the generated resource constants: each styleable index picks its own attribute id out of
 * the styleable array, and within each listed resource class all constants are distinct and share
 * one upper-16-bit prefix.
 */
package com.jalnovo.little.farmer.resources;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void styleableIndexesPickTheirAttrs() {
        int[] attrs = R.styleable.LoadingImageView;
        assertEquals(R.attr.imageAspectRatioAdjust, attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
        assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
    }

    @Test
    public void idsOfATypeAreDistinctAndShareItsPrefix() throws Exception {
        for (Class<?> type : new Class<?>[] {R.attr.class, R.id.class, R.integer.class, R.string.class}) {
            Set<Integer> ids = new HashSet<>();
            Set<Integer> prefixes = new HashSet<>();
            Field[] fields = type.getFields();
            for (Field field : fields) {
                // The null receiver works because the constants are static fields.
                int id = field.getInt(null);
                ids.add(id);
                // The unsigned shift keeps the top 16 bits, so 0x7f010002 gives 0x7f01.
                prefixes.add(id >>> 16);
            }
            // A smaller set means two constants had the same value.
            assertEquals(type.getSimpleName(), fields.length, ids.size());
            assertEquals(type.getSimpleName(), 1, prefixes.size());
        }
    }
}
