/*
 * Collects runtime objects from the shared startup context into a map keyed by bean identifiers
 * and hands the map to ArcRecorder.initRuntimeSupplierBeans. First, the two router values read
 * from proxykey51 and proxykey53 are wrapped by createSupplier and stored under proxykey80 and
 * proxykey81. Those two are then read back into the map along with the other values. The task
 * expects earlier tasks to have stored values under every other key it reads, because each value
 * goes into the map as it is.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
  public void deploy(StartupContext $quarkus_internal_startup_context) {
    $quarkus_internal_startup_context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
    Object[] $proxy_input = $quarkus$createArray();
    deploy_0($quarkus_internal_startup_context, $proxy_input);
  }

  public void deploy_0(StartupContext $quarkus_internal_startup_context, Object[] $proxy_input) {
    ArcRecorder recorder_io_quarkus_arc_runtime_ArcRecorder = new ArcRecorder();
    // createSupplier has to run before the map is built, because the map reads its result back
    // from proxykey80. Reading proxykey80 before this put would miss the supplier created here.
    Object routerValue = $quarkus_internal_startup_context.getValue("proxykey51");
    $quarkus_internal_startup_context.putValue("proxykey80", recorder_io_quarkus_arc_runtime_ArcRecorder.createSupplier(
      (RuntimeValue)routerValue));
    Object mutinyRouterValue = $quarkus_internal_startup_context.getValue("proxykey53");
    $quarkus_internal_startup_context.putValue("proxykey81", recorder_io_quarkus_arc_runtime_ArcRecorder.createSupplier(
      (RuntimeValue)mutinyRouterValue));
    // The map holds one entry per bean key. All keys here are distinct strings, so no put replaces
    // another. The two EventLoopGroup keys differ only in their suffix, so they stay separate
    // entries.
    HashMap beanSuppliers = new HashMap();
    Object bossEventLoopGroup = $quarkus_internal_startup_context.getValue("proxykey48");
    beanSuppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
      bossEventLoopGroup);
    Object vertx = $quarkus_internal_startup_context.getValue("proxykey46");
    beanSuppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
    Object mutinyRouterSupplier =
      $quarkus_internal_startup_context.getValue("proxykey81");
    beanSuppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouterSupplier);
    Object managedExecutor =
      $quarkus_internal_startup_context.getValue("proxykey44");
    beanSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
      managedExecutor);
    Object routerSupplier =
      $quarkus_internal_startup_context.getValue("proxykey80");
    beanSuppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", routerSupplier);
    Object basicAuthenticationMechanism =
      $quarkus_internal_startup_context.getValue("proxykey20");
    beanSuppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
      basicAuthenticationMechanism);
    // The raw command-line arguments are stored under a named key rather than a proxykey, and they
    // go into the map under a java_lang_Object key.
    Object commandLineArgs = $quarkus_internal_startup_context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
    beanSuppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
    Object mainEventLoopGroup = $quarkus_internal_startup_context.getValue("proxykey47");
    beanSuppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
      mainEventLoopGroup);
    Object tenantConfigBean =
      $quarkus_internal_startup_context.getValue("proxykey57");
    beanSuppliers.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigBean);
    Object userInfoCache =
      $quarkus_internal_startup_context.getValue("proxykey55");
    beanSuppliers.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCache);
    // Called once, after every entry is in place, so the recorder receives the complete map.
    recorder_io_quarkus_arc_runtime_ArcRecorder.initRuntimeSupplierBeans(beanSuppliers);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
