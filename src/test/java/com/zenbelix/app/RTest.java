/*
 * Verifies that each field of R's nested classes appears as a resource line in a dump file that
 * names this app's package.
 */
package com.zenbelix.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdResolvesInTheApp() throws Exception {
    String t = Files.readString(Path.of("target/resources.txt"));
    assertTrue(t.contains("Package name=" + BuildConfig.APPLICATION_ID + " "));
    // Dots become underscores so dumped names match R field names; the package check above must
    // come first, since the application ID contains dots.
    t = t.replace('.', '_');
    for (Class<?> c : R.class.getDeclaredClasses()) {
      for (Field f : c.getFields()) {
        String r = String.format("resource 0x%08x %s/%s\n",
            f.getInt(null), c.getSimpleName(), f.getName());
        assertTrue(r, t.contains(r));
      }
    }
  }
}
