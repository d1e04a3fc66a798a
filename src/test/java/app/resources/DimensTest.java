/*
 * Tests two things about the Dimens keys. First, the switch in nameOf compiles only while the keys
 * are compile-time int constants. Second, the public static final int fields, taken in the order
 * getDeclaredFields returns them, must number 326 and rise strictly in both value and name. Each
 * field is compared only with the one just before it in that array.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DimensTest {
    /** Compiles only while each key is a compile-time constant. */
    private static String nameOf(int key) {
        switch (key) {
            case Dimens.abc_action_bar_content_inset_material:
                return "first";
            case Dimens.tooltip_y_offset_touch:
                return "last";
            default:
                return "other";
        }
    }

    @Test
    public void keysServeAsSwitchLabels() {
        assertEquals("first", nameOf(Dimens.abc_action_bar_content_inset_material));
        assertEquals("last", nameOf(Dimens.tooltip_y_offset_touch));
        // tooltip_margin matches neither case label, so it falls to default; this also requires
        // its value to differ from both labelled keys.
        assertEquals("other", nameOf(Dimens.tooltip_margin));
    }

    /**
     * Strictly rising values also rule out a value twice; names compare by code point, as
     * String.compareTo does.
     */
    @Test
    public void valuesRiseAndNamesFollowCodePointOrder() throws IllegalAccessException {
        List<Field> keys = new ArrayList<>();
        for (Field field : Dimens.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class) {
                keys.add(field);
            }
        }
        // Pinning the count means that adding or removing a key fails here, before the ordering
        // checks run.
        assertEquals(326, keys.size());
        for (int i = 1; i < keys.size(); i++) {
            Field before = keys.get(i - 1);
            Field after = keys.get(i);
            // The field's name is the failure message, so a failure points at the first key that
            // breaks the order.
            assertTrue(after.getName(), after.getInt(null) > before.getInt(null));
            assertTrue(after.getName(), after.getName().compareTo(before.getName()) > 0);
        }
    }
}
