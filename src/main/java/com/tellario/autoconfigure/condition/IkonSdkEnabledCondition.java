/*
 * Spring condition that matches once some bean's type carries EnableIkonSdk.
 */
package com.tellario.autoconfigure.condition;

import com.tellario.autoconfigure.annotation.EnableIkonSdk;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

public class IkonSdkEnabledCondition implements Condition {

  @Override
  public boolean matches( ConditionContext context, AnnotatedTypeMetadata metadata )
  {
    // Only definitions already registered when the condition is evaluated are seen, so
    // registration order matters.
    return context.getBeanFactory()
                  .getBeanNamesForAnnotation( EnableIkonSdk.class )
                  .length > 0;
  }
}
