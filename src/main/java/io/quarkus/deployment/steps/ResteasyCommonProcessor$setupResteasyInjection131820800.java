/*
 * Runs ResteasyInjectorFactoryRecorder.setup once at startup and stores its result on the shared
 * startup context under proxykey94, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
  public void deploy(StartupContext $quarkus_internal_startup_context) {
    $quarkus_internal_startup_context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    Object[] $proxy_input = $quarkus$createArray();
    deploy_0($quarkus_internal_startup_context, $proxy_input);
  }

  public void deploy_0(StartupContext $quarkus_internal_startup_context, Object[] $proxy_input) {
    // A fresh recorder is created on each call. The key proxykey94 is the only link between this
    // value and any task that reads it.
    $quarkus_internal_startup_context.putValue("proxykey94", new ResteasyInjectorFactoryRecorder().setup());
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
