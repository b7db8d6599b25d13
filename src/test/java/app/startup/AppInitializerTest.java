/*
 * Runs AppInitializer under Robolectric on hand-built meta-data bundles, using small components
 * that record their class in a shared static list when created. One test checks four things:
 * dependencies come before dependents, only entries whose value is androidx.startup are started,
 * other classes are skipped without error, and a second discovery call creates nothing again. The
 * other test checks that a dependency cycle or an unloadable class name ends in StartupException.
 * The static list lives across tests, so a test that reads it must clear it first.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
  static final List<Class<?>> created = new ArrayList<>();

  /** Records its creation; its dependencies are given by the subclass. */
  public abstract static class Component implements Initializer<Object> {
    @Override
    public Object create(Context context) {
      // getClass gives the concrete subclass, so the list records Dependency or Dependent, not
      // Component.
      created.add(getClass());
      return this;
    }
  }

  public static class Dependency extends Component {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
      return Collections.emptyList();
    }
  }

  public static class Dependent extends Component {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
      return Collections.singletonList(Dependency.class);
    }
  }

  public static class CycleA extends Component {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
      return Collections.singletonList(CycleB.class);
    }
  }

  public static class CycleB extends Component {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
      return Collections.singletonList(CycleA.class);
    }
  }

  /**
   * Consecutive arguments form key and value pairs, so the count must be even.
   */
  private static Bundle components(String... keysAndValues) {
    Bundle metadata = new Bundle();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      metadata.putString(keysAndValues[i], keysAndValues[i + 1]);
    }
    return metadata;
  }

  @Test
  public void createsDependenciesFirstAndEachOnce() {
    created.clear();
    // CycleA carries another value and must be skipped; starting it would throw. String carries
    // the marker but is no Initializer, and it creates nothing.
    Bundle metadata = components(
        Dependent.class.getName(), "androidx.startup",
        CycleA.class.getName(), "something else",
        String.class.getName(), "androidx.startup");
    AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
    initializer.discoverAndInitialize(metadata);
    // If the second call created anything again, created would hold four entries instead of two.
    initializer.discoverAndInitialize(metadata);
    assertEquals(List.of(Dependency.class, Dependent.class), created);
  }

  @Test
  public void aCycleOrAnUnknownClassEndsInStartupException() {
    Context context = RuntimeEnvironment.getApplication();
    // Each failing case uses its own new AppInitializer rather than the shared instance from
    // getInstance.
    assertThrows(StartupException.class, () -> new AppInitializer(context)
        .discoverAndInitialize(components(CycleA.class.getName(), "androidx.startup")));
    assertThrows(StartupException.class, () -> new AppInitializer(context)
        .discoverAndInitialize(components("no.such.Component", "androidx.startup")));
  }
}
