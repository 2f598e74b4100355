/*
 * Passes the Qute context stored under proxykey78 and the bundle context stored under proxykey73
 * to ArcRecorder.initStaticSupplierBeans, in a map keyed by bean identifier.
 * QuteProcessor$initialize is the task that stores proxykey78, so it has to run first for the map
 * to carry its context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
  public void deploy(StartupContext $quarkus_internal_startup_context) {
    $quarkus_internal_startup_context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
    Object[] $proxy_input = $quarkus$createArray();
    deploy_0($quarkus_internal_startup_context, $proxy_input);
  }

  public void deploy_0(StartupContext $quarkus_internal_startup_context, Object[] $proxy_input) {
    ArcRecorder recorder_io_quarkus_arc_runtime_ArcRecorder = new ArcRecorder();
    HashMap beanSuppliers = new HashMap();
    // Both values go into the map exactly as read, with no casts, so this method never checks
    // their types.
    Object quteContext = $quarkus_internal_startup_context.getValue("proxykey78");
    beanSuppliers.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);
    Object bundleContext = $quarkus_internal_startup_context.getValue("proxykey73");
    beanSuppliers.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", bundleContext);
    recorder_io_quarkus_arc_runtime_ArcRecorder.initStaticSupplierBeans(beanSuppliers);
  }

  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
