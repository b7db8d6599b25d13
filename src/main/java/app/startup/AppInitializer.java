package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarofen.ogatugalu.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import support.SupportUtils;

/** Discovers and initializes {@link Initializer} implementations named in a meta-data bundle. */
public final class AppInitializer {

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed instance,
   * not a partly published one.
   */
  public volatile static AppInitializer sInstance;
  public static final Object sLock = new Object();
  public final Context mContext;
  public final HashSet mDiscovered;
  public final HashMap mInitialized;

  /**
   * Constructs an instance of {@link AppInitializer}.
   *
   * @param context the context to get application context from.
   */
  public AppInitializer(@NonNull Context context) {
    // The application context is kept so that this process-wide singleton never holds on to a
    // shorter-lived context.
    mContext = context.getApplicationContext();
    mDiscovered = new HashSet<>();
    mInitialized = new HashMap<>();
  }

  /**
   * Returns the singleton instance of {@link AppInitializer}.
   *
   * @param context the context to get application context from.
   * @return An instance of {@link AppInitializer}.
   */
  @NonNull
  public static AppInitializer getInstance(@NonNull Context context) {
    if (sInstance == null) {
      // The second null check under the lock stops two threads that both saw null from each
      // creating an instance.
      synchronized (sLock) {
        if (sInstance == null) {
          sInstance = new AppInitializer(context);
        }
      }
    }
    return sInstance;
  }

  /**
   * Initializes the components whose {@code meta-data} value is the {@code androidx_startup} string.
   * A discovered component that cannot be found is reported as {@link StartupException}.
   */
  public final void discoverAndInitialize(@Nullable Bundle metadata) {
    // Only meta-data keys whose value equals this string are treated as components. All other
    // entries are ignored.
    String startup = mContext.getString(R.string.androidx_startup);
    try {
      // A null bundle discovers and initializes nothing.
      if (metadata != null) {
        HashSet initializing = new HashSet();
        Set<String> keys = metadata.keySet();
        for (String key : keys) {
          String value = metadata.getString(key, null);
          if (startup.equals(value)) {
            // The key must be a fully qualified class name. An unknown name ends the whole pass
            // with StartupException, and classes that are not Initializers are skipped.
            Class clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              mDiscovered.add(clazz);
            }
          }
        }
        // This covers every class discovered so far, including earlier calls. Ones already created
        // just return their cached result.
        Set<Class> components = mDiscovered;
        for (Class component: components) {
          doInitialize(component, initializing);
        }
      }
    } catch (ClassNotFoundException exception) {
      throw new StartupException(exception);
    }
  }

  /**
   * Creates the component once, after its dependencies, and caches the result. The initializing
   * set holds the chain currently being built.
   */
  public final Object doInitialize(
      final @NonNull Class component,
      final @NonNull HashSet initializing) {

    if (SupportUtils.isTracingEnabled()) {
      Trace.beginSection(component.getSimpleName());
    }
    try {
      // Being in the chain already means a cycle, e.g. A depends on B, which depends on A. One
      // level up, this exception arrives wrapped in StartupException.
      if (initializing.contains(component)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
        throw new IllegalStateException(message);
      }
      Object result;
      if (!mInitialized.containsKey(component)) {
        initializing.add(component);
        try {
          // The component needs a no-argument constructor.
          Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
          List dependencies = initializer.dependencies();
          if (!dependencies.isEmpty()) {
            Iterator iterator = dependencies.iterator();
            for (; iterator.hasNext() ;) {
              Class clazz = (Class) iterator.next();
              if (!mInitialized.containsKey(clazz)) {
                doInitialize(clazz, initializing);
              }
            }
          }
          // Every dependency has been created by now, so its result is already in mInitialized.
          result = initializer.create(mContext);
          initializing.remove(component);
          mInitialized.put(component, result);
        } catch (Throwable throwable) {
          // Any failure, including a cycle or a dependency failure below, is reported as
          // StartupException.
          throw new StartupException(throwable);
        }
      } else {
        result = mInitialized.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }
}
