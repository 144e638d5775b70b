/*
 * Runtime-retained class-level marker whose bean presence is what IkonSdkEnabledCondition checks
 * for.
 */
package com.tellario.autoconfigure.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EnableIkonSdk {

  /**
   * Required, since no default value is declared.
   */
  Class<?> configuration();
}
