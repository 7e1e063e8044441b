package cn.dradera.simple_recyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks that {@link R$drawable} gives each drawable's ID by name, and the rules that its comments
 * state for the IDs.
 */
public final class RDrawableTest {
  /** A caller that looks a field up by name gets the ID that the class declares for it. */
  @Test
  public void looksUpIdsByName() throws ReflectiveOperationException {
    Class<R$drawable> drawables = R$drawable.class;
    assertEquals(0x7f08004d, drawables.getField("abc_ab_share_pack_mtrl_alpha").getInt(null));
    assertEquals(0x7f080153, drawables.getField("btn_radio_on_mtrl").getInt(null));
    assertEquals(0x7f080300, drawables.getField("tooltip_frame_light").getInt(null));
  }

  /**
   * Every field is a public static final int in package 0x7f and type 0x08, and ordering by name
   * matches ordering by ID, strictly.
   */
  @Test
  public void idsFollowTheClassRules() throws ReflectiveOperationException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    assertTrue(fields.length > 0);
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    int previous = Integer.MIN_VALUE;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      String name = field.getName();
      assertTrue(name, Modifier.isPublic(modifiers));
      assertTrue(name, Modifier.isStatic(modifiers));
      assertTrue(name, Modifier.isFinal(modifiers));
      assertEquals(name, int.class, field.getType());
      int id = field.getInt(null);
      assertEquals(name, 0x7f, id >>> 24);
      assertEquals(name, 0x08, (id >>> 16) & 0xff);
      assertTrue(name, id > previous);
      previous = id;
    }
  }
}
