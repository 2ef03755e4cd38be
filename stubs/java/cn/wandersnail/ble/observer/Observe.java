// Stand-in for EasyBLE (not served): Observe, written from the app's callers.
package cn.wandersnail.ble.observer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an EventObserver method as wanting events. It matters only when EasyBLE was built with
 * setObserveAnnotationRequired(true); otherwise every observer method is called.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Observe {
}
