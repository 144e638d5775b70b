/*
 * Builds Spring contexts and counts registered beans to check two behaviours of the autoconfigure
 * annotations. One test expects a condition-guarded String bean only when a class carrying
 * @EnableIkonSdk is itself registered, and the other expects package scanning to register an
 * @IkonBean class.
 */
package com.tellario.autoconfigure;

import com.tellario.autoconfigure.annotation.EnableIkonSdk;
import com.tellario.autoconfigure.annotation.IkonBean;
import com.tellario.autoconfigure.condition.IkonSdkEnabledCondition;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Conditional;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IkonSdkTest
{
  @EnableIkonSdk( configuration = Object.class )
  static class SdkSwitch {}

  static class GuardedConfiguration
  {
    @Bean
    @Conditional( IkonSdkEnabledCondition.class )
    String sdkClient()
    {
      return "client";
    }
  }

  @IkonBean
  static class ScannedBean {}

  @Test
  void guardedBeanIsRegisteredOnlyWhenAnEnableIkonSdkClassIsABean()
  {
    // This String bean is the only one, so the expected count is 1.
    assertEquals( 1, new AnnotationConfigApplicationContext( SdkSwitch.class, GuardedConfiguration.class )
                         .getBeanNamesForType( String.class ).length );
    // SdkSwitch carries @EnableIkonSdk but is not registered here.
    assertEquals( 0, new AnnotationConfigApplicationContext( GuardedConfiguration.class )
                         .getBeanNamesForType( String.class ).length );
  }

  @Test
  void componentScanningRegistersAnIkonBean()
  {
    // Scanning the package also reaches nested static classes such as ScannedBean.
    assertEquals( 1, new AnnotationConfigApplicationContext( "com.tellario.autoconfigure" )
                         .getBeanNamesForType( ScannedBean.class ).length );
  }
}
