/*
 * Checks that every constant in the generated R class, apart from styleable, appears in aapt's
 * resource dump of the packaged archive, by formatting each field's id, type and name as a dump
 * entry and searching for it.
 */
package com.brabelio.smashgames;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsTheOneThePackageGives() throws Exception {
        // Dots become underscores so the package and resource names in the dump match the
        // underscore spelling used in the formatted entries.
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_")
                .start().getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String entry = String.format("0x%08x com_brabelio_smashgames:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
