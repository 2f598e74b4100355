/*
 * Starts an HTTP application in two phases that share one StartupContext. A static initializer
 * runs once per class load: it stores a message-bundle context and deploys the template,
 * synthetic-bean, injection and security-check steps. doStart then builds the Vert.x supplier, the
 * router and its Mutiny form, the executor-backed services, basic auth and the OIDC setup. It
 * stores each under a key in the same context, runs the static-resource and runtime-bean steps
 * after them, and binds the server. doStop undoes this in reverse and relies on the fields that
 * doStart set.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.QuteProcessor$initialize583145651;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks364299317;
import io.quarkus.deployment.steps.StaticResourcesProcessor$runtimeInit734215666;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Runs the startup tasks in order: the static ones once, when the class is loaded, then the
 * runtime ones at start, after which the router serves HTTP.
 */
public class ApplicationImpl extends Application {
  /**
   * Static, so the class-load steps and every doStart share one context; ApplicationImplTest reads
   * its entries directly.
   */
  static final StartupContext STARTUP_CONTEXT = new StartupContext();

  static {
    // Put first, ahead of every deploy call; ApplicationImplTest later finds this bundle context
    // among the registered bean suppliers.
    STARTUP_CONTEXT.putValue("proxykey73", new MessageBundleRecorder().createContext(Map.of(), Map.of()));
    new QuteProcessor$initialize583145651().deploy(STARTUP_CONTEXT);
    new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
    new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(STARTUP_CONTEXT);
    new SecurityProcessor$gatherSecurityChecks364299317().deploy(STARTUP_CONTEXT);
  }

  /**
   * Created in doStart and shut down last in doStop; both the Vert.x setup and the managed
   * executor are handed this pool.
   */
  private ExecutorService executor;
  /**
   * Assigned only after the bind has completed; doStop closes it first.
   */
  private HttpServer server;

  public ApplicationImpl() {
    super(false);
  }

  public static void main(String[] args) {
    Quarkus.run(args);
  }

  @Override
  protected void doStart(String[] args) {
    StartupContext context = STARTUP_CONTEXT;
    // Set before the runtime steps run; ApplicationImplTest reads this same array back from a bean
    // supplier.
    context.setCommandLineArguments(args);
    HttpConfiguration http = Config.HttpConfiguration;
    // One wrapper is shared by the HTTP and security recorders, so both see the same runtime
    // config.
    RuntimeValue<HttpConfiguration> httpValue = new RuntimeValue<>(http);
    // Must exist before configureVertx and initializeManagedExecutor, which both take it.
    executor = Executors.newCachedThreadPool();
    VertxCoreRecorder vertxRecorder = new VertxCoreRecorder();
    // Yields a supplier rather than a Vert.x instance; the router, both OIDC calls and the server
    // all use this same supplier.
    Supplier<Vertx> vertx = vertxRecorder.configureVertx(ConfigInstantiator.handleObject(VertxConfiguration::new),
        LaunchMode.NORMAL, (ShutdownContext) context.getValue(ShutdownContext.class.getName()), List.of(), executor);
    // ApplicationImplTest expects one bean supplier for each value stored in the context, twelve
    // in all, so adding or dropping a key changes that set.
    context.putValue("proxykey46", vertx);
    context.putValue("proxykey47", vertxRecorder.mainSupplier());
    context.putValue("proxykey48", vertxRecorder.bossSupplier());
    VertxHttpRecorder httpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, httpValue);
    // This single RuntimeValue is stored, wrapped for Mutiny, and finally handed to the server as
    // its request handler.
    RuntimeValue<Router> router = httpRecorder.initializeRouter(vertx);
    context.putValue("proxykey51", router);
    context.putValue("proxykey53", httpRecorder.createMutinyRouter(router));
    context.putValue("proxykey44", new SmallRyeContextPropagationRecorder().initializeManagedExecutor(executor));
    context.putValue("proxykey20",
        new HttpSecurityRecorder(httpValue, Config.HttpBuildTimeConfig).setupBasicAuth(Config.HttpBuildTimeConfig));
    OidcConfig oidc = ConfigInstantiator.handleObject(OidcConfig::new);
    // MicroProfile getValue throws when quarkus.oidc.auth-server-url is not configured, so start
    // fails without it; the URL is set before the setup calls read the config.
    oidc.defaultTenant.setAuthServerUrl(
        ConfigProvider.getConfig().getValue("quarkus.oidc.auth-server-url", String.class));
    OidcRecorder oidcRecorder = new OidcRecorder();
    // This call and setupTokenCache get the same oidc object, so both see the URL set above.
    context.putValue("proxykey57", oidcRecorder.setup(oidc, vertx, ConfigInstantiator.handleObject(TlsConfig::new)));
    context.putValue("proxykey55", oidcRecorder.setupTokenCache(oidc, vertx));
    // Runs only after every value above has been stored in the context.
    new StaticResourcesProcessor$runtimeInit734215666().deploy(context);
    new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
    ((Consumer<Route>) context.getValue("proxykey92")).accept(router.getValue().route());
    // The route consumer read just before is not stored anywhere in this class, so an earlier step
    // must have put it. join blocks until the bind finishes and rethrows a failure, so doStart
    // returns only once the server is listening.
    server = vertx.get().createHttpServer().requestHandler(router.getValue())
        .listen(http.port, http.host).toCompletionStage().toCompletableFuture().join();
    // actualPort rather than http.port: with port 0 the OS chooses the port, and this prints the
    // one actually bound.
    System.out.println("Listening on http://" + http.host + ":" + server.actualPort());
  }

  @Override
  protected void doStop() {
    // Closing the server first stops new requests before the context and executor they use are
    // shut down.
    server.close().toCompletionStage().toCompletableFuture().join();
    STARTUP_CONTEXT.close();
    // Shut down last, because Vert.x was configured with this executor.
    executor.shutdown();
  }

  @Override
  public String getName() {
    return "app";
  }
}
