/*
 * Contract for one start-up component: create returns a non-null result, and dependencies lists
 * the component classes it needs, possibly none.
 */
package app.startup;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/** A start-up component that {@link AppInitializer} creates after its dependencies. */
public interface Initializer<T> {

  @NonNull
  T create(@NonNull Context context);

  @NonNull
  List<Class<? extends Initializer<?>>> dependencies();
}
