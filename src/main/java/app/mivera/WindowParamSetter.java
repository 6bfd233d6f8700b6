/*
 * A one-argument function that calls the reflected setter on the given layout params, passing the
 * stored int.
 */
package app.mivera;

import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

/** Sets an int window layout parameter through a reflected setter. */
public final class WindowParamSetter implements Function1 {
  public final Method setter;
  public final int value;
  public WindowParamSetter(int value, Method setter) {
    this.setter = setter;
    this.value = value;
  }
  @Override
  public Object invoke(Object params) {
    try {
      var p = (WindowManager.LayoutParams) params;
      // Method.invoke takes its arguments as an Object array, so the int is boxed into it.
      Object[] args = new Object[]{value};
      setter.invoke(p, args);
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Checked failures such as InvocationTargetException are rethrown as they are, without
      // wrapping. The throw here is never reached.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows [thrown] unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets the compiler accept any throwable without a throws clause.
    throw (T) thrown;
  }
}
