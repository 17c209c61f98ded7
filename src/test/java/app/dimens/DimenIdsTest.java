/*
 * Sorts DimenIds' public fields by name through reflection. It then checks that each int value is
 * strictly larger than the one before it and that there are more than 300 such fields.
 */
package app.dimens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

public class DimenIdsTest {

    @Test
    public void idsRiseWithTheNamesTheStaticBlockOnesIncluded() throws IllegalAccessException {
        Field[] fields = DimenIds.class.getFields();
        // The names are declared in alphabetical order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starting from 0 also requires every id to be positive.
        int previous = 0;
        for (Field field : fields) {
            // getInt(null) works only for static fields; an instance field would throw
            // NullPointerException.
            int id = field.getInt(null);
            assertTrue(field.getName(), id > previous);
            previous = id;
        }
        // Keeps the loop from passing trivially when there are few or no fields.
        assertTrue(fields.length > 300);
    }
}
