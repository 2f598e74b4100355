/*
 * Deploys single startup steps on their own and checks what each leaves behind. The template and
 * injection tests give each step a fresh StartupContext and read the value stored under one key.
 * The security test ignores the context and instead reads the checks from SecurityCheckRecorder's
 * static storage, which the check helper looks up by interceptor method.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.spi.InjectorFactory;
import org.junit.jupiter.api.Test;

class StartupTasksTest {

  @Test
  void templateContextIsStoredWithResolversInOrder() {
    StartupContext context = new StartupContext();
    // A fresh context holds only what this one step stores, so no other step can supply the key.
    new QuteProcessor$initialize583145651().deploy(context);
    // The step stores a supplier rather than the context itself, so the value is unwrapped with
    // get before casting.
    QuteRecorder.QuteContext qute =
        (QuteRecorder.QuteContext) ((Supplier<?>) context.getValue("proxykey78")).get();
    List<String> resolvers = qute.getResolverClasses();
    // Resolver order is fixed: the first, fourth and last of the 23 entries are pinned by exact
    // class name.
    assertEquals(23, resolvers.size());
    assertEquals("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf", resolvers.get(0));
    assertEquals("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5", resolvers.get(3));
    assertEquals("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35", resolvers.get(22));
    // There is one template, index.html, and it is also the only variant listed for the index
    // template.
    assertEquals(List.of("index.html"), qute.getTemplatePaths());
    assertEquals(Map.of("index", List.of("index.html")), qute.getVariants());
  }

  @Test
  void resteasyInjectorFactoryIsStored() {
    StartupContext context = new StartupContext();
    new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(context);
    // The stored RuntimeValue wraps the factory; only its type is checked.
    assertInstanceOf(InjectorFactory.class, ((RuntimeValue<?>) context.getValue("proxykey94")).getValue());
  }

  @Test
  void securityChecksGuardEachInterceptor() {
    // The checks go into static storage, not into the context, so the context is not kept.
    new SecurityProcessor$gatherSecurityChecks364299317().deploy(new StartupContext());
    SecurityIdentity anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
    // The identity is the only input that changes between calls; the method and arguments stay
    // null in all of them.
    SecurityIdentity named = QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal("alice")).build();

    // DenyAll refuses even a named identity, and it throws ForbiddenException rather than
    // UnauthorizedException.
    assertThrows(ForbiddenException.class, () -> check("DenyAllInterceptor").apply(named, (MethodDescription) null, null));
    // Returning without an exception means the check passed.
    check("PermitAllInterceptor").apply(anonymous, (MethodDescription) null, null);
    assertThrows(UnauthorizedException.class, () -> check("AuthenticatedInterceptor").apply(anonymous, (MethodDescription) null, null));
    check("AuthenticatedInterceptor").apply(named, (MethodDescription) null, null);
    // Only the anonymous case of RolesAllowed is asserted.
    assertThrows(UnauthorizedException.class, () -> check("RolesAllowedInterceptor").apply(anonymous, (MethodDescription) null, null));
  }

  /**
   * Checks are keyed by each interceptor's intercept(InvocationContext) method; for example,
   * DenyAllInterceptor becomes io.quarkus.security.runtime.interceptor.DenyAllInterceptor.
   */
  private static SecurityCheck check(String interceptor) {
    return SecurityCheckRecorder.getStorage().getSecurityCheck(new MethodDescription(
        "io.quarkus.security.runtime.interceptor." + interceptor, "intercept",
        new String[] {"javax.interceptor.InvocationContext"}));
  }
}
