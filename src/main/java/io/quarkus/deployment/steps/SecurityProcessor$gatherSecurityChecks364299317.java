/*
 * Builds the security checks for the interceptor classes and registers them with a
 * SecurityCheckRecorder builder. deploy_0 first creates eight checks, two each from rolesAllowed,
 * permitAll, authenticated and denyAll, and stores them under proxykey60 to proxykey67. It then
 * stores a builder under proxykey69. Each addMethod call reads the builder and one check back from
 * the startup context and binds that check to one class, method name and parameter type list.
 * create is called on the builder last, after every method has been added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
  public void deploy(StartupContext $quarkus_internal_startup_context) {
    $quarkus_internal_startup_context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
    Object[] $proxy_input = $quarkus$createArray();
    deploy_0($quarkus_internal_startup_context, $proxy_input);
  }

  /**
   * For each pair of keys, the first check goes to that class's constructor and the second to its
   * intercept method. For example, proxykey64 feeds AuthenticatedInterceptor.<init> and proxykey65
   * feeds AuthenticatedInterceptor.intercept.
   */
  public void deploy_0(StartupContext $quarkus_internal_startup_context, Object[] $proxy_input) {
    SecurityCheckRecorder recorder_io_quarkus_security_runtime_SecurityCheckRecorder = new SecurityCheckRecorder();
    // rolesAllowed receives a one-element role array. The init and intercept checks each get their
    // own array, with the same contents.
    String[] initRoles = new String[1];
    initRoles[0]="";
    $quarkus_internal_startup_context.putValue("proxykey60", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.rolesAllowed(initRoles));
    String[] interceptRoles = new String[1];
    interceptRoles[0]="";
    $quarkus_internal_startup_context.putValue("proxykey61", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.rolesAllowed(interceptRoles));
    // permitAll, authenticated and denyAll take no arguments and are each called twice, once for
    // each key they are stored under.
    $quarkus_internal_startup_context.putValue("proxykey62", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.permitAll());
    $quarkus_internal_startup_context.putValue("proxykey63", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.permitAll());
    $quarkus_internal_startup_context.putValue("proxykey64", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.authenticated());
    $quarkus_internal_startup_context.putValue("proxykey65", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.authenticated());
    $quarkus_internal_startup_context.putValue("proxykey66", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.denyAll());
    $quarkus_internal_startup_context.putValue("proxykey67", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.denyAll());
    // The builder has to be stored before the first addMethod call, because every addMethod call
    // looks it up again under proxykey69 instead of holding it in a local variable.
    $quarkus_internal_startup_context.putValue("proxykey69", recorder_io_quarkus_security_runtime_SecurityCheckRecorder.newBuilder());
    // "<init>" is the JVM name for a constructor, so its parameter list is empty. The intercept
    // entries instead name the single parameter type javax.interceptor.InvocationContext.
    String[] authenticatedInitParams = new String[0];
    Object authenticatedInitCheck =
      $quarkus_internal_startup_context.getValue("proxykey64");
    // getValue returns Object, so the builder is cast to RuntimeValue and the check to
    // SecurityCheck. A value of another type under either key fails here with a
    // ClassCastException.
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder.addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"),
      "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
      "<init>",
      authenticatedInitParams,
      (SecurityCheck)authenticatedInitCheck);
    String[] authenticatedInterceptParams = new String[1];
    authenticatedInterceptParams[0]="javax.interceptor.InvocationContext";
    Object authenticatedInterceptCheck =
      $quarkus_internal_startup_context.getValue("proxykey65");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder
      .addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParams, (SecurityCheck)authenticatedInterceptCheck);
    String[] permitAllInitParams = new String[0];
    Object permitAllInitCheck =
      $quarkus_internal_startup_context.getValue("proxykey62");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder
      .addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParams, (SecurityCheck)permitAllInitCheck);
    String[] denyAllInitParams = new String[0];
    Object denyAllInitCheck =
      $quarkus_internal_startup_context.getValue("proxykey66");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder
      .addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParams, (SecurityCheck)denyAllInitCheck);
    String[] denyAllInterceptParams = new String[1];
    denyAllInterceptParams[0]="javax.interceptor.InvocationContext";
    Object denyAllInterceptCheck =
      $quarkus_internal_startup_context.getValue("proxykey67");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder
      .addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParams, (SecurityCheck)denyAllInterceptCheck);
    String[] rolesAllowedInitParams = new String[0];
    Object rolesAllowedInitCheck =
      $quarkus_internal_startup_context.getValue("proxykey60");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder
      .addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParams, (SecurityCheck)rolesAllowedInitCheck);
    String[] rolesAllowedInterceptParams = new String[1];
    rolesAllowedInterceptParams[0]="javax.interceptor.InvocationContext";
    Object rolesAllowedInterceptCheck =
      $quarkus_internal_startup_context.getValue("proxykey61");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder
      .addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParams, (SecurityCheck)rolesAllowedInterceptCheck);
    String[] permitAllInterceptParams = new String[1];
    permitAllInterceptParams[0]="javax.interceptor.InvocationContext";
    Object permitAllInterceptCheck =
      $quarkus_internal_startup_context.getValue("proxykey63");
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder.addMethod((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParams, (SecurityCheck)permitAllInterceptCheck);
    // create runs only after all eight addMethod calls, so the builder it receives already holds
    // every class and method pairing listed above.
    recorder_io_quarkus_security_runtime_SecurityCheckRecorder.create((RuntimeValue)$quarkus_internal_startup_context.getValue("proxykey69"));
  }

  /**
   * Returns a new empty array on every call; deploy passes it on as $proxy_input.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
