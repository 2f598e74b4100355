/*
 * Starts the full application on a free port and checks the bean suppliers it registered. It also
 * checks that they return the values the startup context holds, and which static files are served
 * over HTTP. Stopping happens in finally, so the server and executor are released even when an
 * assertion fails.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.vertx.ext.web.Router;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

  @Test
  void startRegistersBeansAndServesListedStaticFiles() throws Exception {
    int port;
    // Port 0 lets the OS pick a free port; the socket is closed again so the application can bind
    // that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // Set before the application starts, because Config reads the HTTP settings once, when its
    // class first loads.
    System.setProperty("quarkus.http.port", String.valueOf(port));
    ApplicationImpl application = new ApplicationImpl();
    application.start(new String[] {"first", "second"});
    try {
      Map<String, Supplier<?>> beans = ArcRecorder.supplierMap;
      // Shared by most of the supplier keys below.
      String suffix = "_97d170e1550eee4afc0af065b78cda302a97674c";
      // Comparing whole sets fails on any missing or extra supplier: there are eleven stored
      // values plus the command-line arguments.
      assertEquals(Set.of(
          "io_quarkus_qute_runtime_QuteRecorder$QuteContext" + suffix,
          "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext" + suffix,
          "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
          "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
          "io_vertx_core_Vertx" + suffix,
          "io_vertx_ext_web_Router" + suffix,
          "io_vertx_mutiny_ext_web_Router" + suffix,
          "io_smallrye_context_SmallRyeManagedExecutor" + suffix,
          "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + suffix,
          "io_quarkus_oidc_runtime_TenantConfigBean" + suffix,
          "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache" + suffix,
          "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"), beans.keySet());
      Router served = ((RuntimeValue<Router>) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey51")).getValue();
      // Same instance, not a copy: the bean supplier hands out the very router the server uses.
      assertSame(served, beans.get("io_vertx_ext_web_Router" + suffix).get());
      assertArrayEquals(new String[] {"first", "second"},
          (String[]) beans.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
      QuteRecorder.QuteContext qute =
          (QuteRecorder.QuteContext) beans.get("io_quarkus_qute_runtime_QuteRecorder$QuteContext" + suffix).get();
      assertEquals(List.of("index.html"), qute.getTemplatePaths());

      assertEquals(200, status(port, "/health-ui/healthui.js"));
      assertEquals(200, status(port, "/fonts/pficon.woff"));
      // A path that is not among the served files answers 404.
      assertEquals(404, status(port, "/images/unlisted.svg"));
    } finally {
      application.stop();
    }
  }

  private static int status(int port, String path) throws Exception {
    // Uses a new client for each call; the request is a GET, the body is discarded and only the
    // status code is returned.
    return HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
        HttpResponse.BodyHandlers.discarding()).statusCode();
  }
}
