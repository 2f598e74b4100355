/*
 * Registers the set of static resource paths with the HTTP layer when the runtime starts. deploy_0
 * builds a StaticResourcesRecorder from two inputs: the runtime HTTP configuration, wrapped in a
 * RuntimeValue, and the build-time HTTP configuration. It then fills a HashSet with request paths
 * and passes the set to start. Whatever start returns is stored on the shared startup context
 * under proxykey92. The set covers web fonts, images, a health UI page with its scripts and
 * styles, and an application bundle with its source map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

/**
 * Holds no fields; all state lives in local variables of deploy_0 and in the startup context.
 */
public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {


  /**
   * Sets the step name on the context before deploy_0 runs, so the name is already current during
   * the call to start.
   */
  public void deploy(StartupContext $quarkus_internal_startup_context) {
    $quarkus_internal_startup_context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
    Object[] $proxy_input = $quarkus$createArray();
    deploy_0($quarkus_internal_startup_context, $proxy_input);
  }

  /**
   * A new recorder and a new path set are made on every call, so running this step twice builds
   * everything again instead of reusing earlier values.
   */
  public void deploy_0(StartupContext $quarkus_internal_startup_context, Object[] $proxy_input) {
    // The runtime configuration is passed in a RuntimeValue wrapper, while the build-time
    // configuration is passed directly. Both are read from static fields of Config at the moment
    // this line runs.
    StaticResourcesRecorder recorder_io_quarkus_vertx_http_runtime_StaticResourcesRecorder = new StaticResourcesRecorder(new RuntimeValue(Config.HttpConfiguration),Config.HttpBuildTimeConfig);
    // A HashSet keeps no order and drops repeats, so the order of the add calls has no effect, and
    // a path listed twice leaves one entry. Each entry is a full path starting with "/", and the
    // set compares paths by exact string equality.
    HashSet staticPaths = new HashSet();
    staticPaths.add("/fonts/overpass-mono-semibold.woff2");
    staticPaths.add("/fonts/overpass-bold-italic.woff");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-Medium.woff2");
    staticPaths.add("/fonts/RedHatDisplay-Regular.woff2");
    staticPaths.add("/fonts/overpass-bold-italic.woff2");
    staticPaths.add("/fonts/overpass-light-italic.woff");
    staticPaths.add("/fonts/overpass-extralight-italic.woff");
    staticPaths.add("/images/pfbg_768.jpg");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-Regular.woff2");
    staticPaths.add("/images/kogitoLogo.svg");
    staticPaths.add("/fonts/RedHatDisplay-Bold.woff2");
    staticPaths.add("/fonts/overpass-light.woff2");
    staticPaths.add("/fonts/overpass-extralight-italic.woff2");
    staticPaths.add("/fonts/overpass-semibold.woff2");
    staticPaths.add("/fonts/overpass-semibold.woff");
    staticPaths.add("/fonts/overpass-italic.woff2");
    staticPaths.add("/health-ui/favicon.ico");
    staticPaths.add("/fonts/overpass-bold.woff");
    staticPaths.add("/fonts/overpass-semibold-italic.woff2");
    staticPaths.add("/fonts/overpass-thin-italic.woff2");
    staticPaths.add("/fonts/overpass-heavy.woff2");
    // "/health-ui/" is a separate entry from "/health-ui/index.html" further down. String equality
    // treats the directory form and the file form as different paths, so each one needs its own
    // entry.
    staticPaths.add("/health-ui/");
    staticPaths.add("/fonts/RedHatMonoVF.woff2");
    staticPaths.add("/fonts/RedHatDisplay-Medium.woff");
    staticPaths.add("/fonts/overpass-italic.woff");
    staticPaths.add("/health-ui/settings.png");
    staticPaths.add("/health-ui/logo.png");
    staticPaths.add("/fonts/overpass-extrabold.woff2");
    staticPaths.add("/health-ui/healthui.js");
    staticPaths.add("/fonts/RedHatDisplay-Bold.woff");
    staticPaths.add("/fonts/overpass-extrabold-italic.woff");
    staticPaths.add("/fonts/overpass-mono-regular.woff");
    staticPaths.add("/images/pfbg_576@2x.jpg");
    staticPaths.add("/health-ui/jquery.min.js");
    staticPaths.add("/fonts/RedHatText-Medium.woff2");
    staticPaths.add("/fonts/overpass-light-italic.woff2");
    staticPaths.add("/fonts/overpass-mono-light.woff");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-Italic.woff2");
    staticPaths.add("/fonts/overpass-extralight.woff");
    staticPaths.add("/fonts/overpass-extrabold-italic.woff2");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-Light.woff2");
    staticPaths.add("/health-ui/style.css");
    // The source map "/app.bundle.js.map" and the bundle "/app.bundle.js" are separate entries;
    // listing one does not include the other.
    staticPaths.add("/app.bundle.js.map");
    staticPaths.add("/health-ui/refresh.png");
    staticPaths.add("/fonts/overpass-mono-bold.woff");
    staticPaths.add("/health-ui/bootstrap.min.js");
    staticPaths.add("/images/pfbg_768@2x.jpg");
    staticPaths.add("/fonts/overpass-mono-semibold.woff");
    staticPaths.add("/images/user.svg");
    staticPaths.add("/images/rightArrow.svg");
    staticPaths.add("/fonts/overpass-mono-bold.woff2");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-Bold.woff2");
    staticPaths.add("/fonts/RedHatMono/RedHatMonoVF-Italic.woff2");
    staticPaths.add("/fonts/overpass-extralight.woff2");
    staticPaths.add("/fonts/overpass-heavy.woff");
    staticPaths.add("/images/pfbg_576.jpg");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-LightItalic.woff2");
    staticPaths.add("/fonts/overpass-thin.woff2");
    staticPaths.add("/fonts/RedHatDisplay-Medium.woff2");
    staticPaths.add("/fonts/overpass-thin-italic.woff");
    staticPaths.add("/images/pfbg_2000.jpg");
    staticPaths.add("/fonts/RedHatMono/RedHatMonoVF.woff2");
    staticPaths.add("/fonts/overpass-semibold-italic.woff");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-MediumItalic.woff2");
    staticPaths.add("/images/pfbg_992@2x.jpg");
    staticPaths.add("/fonts/RedHatText-Medium.woff");
    staticPaths.add("/fonts/overpass-regular.woff2");
    staticPaths.add("/fonts/overpass-heavy-italic.woff2");
    staticPaths.add("/health-ui/index.html");
    staticPaths.add("/fonts/pficon.woff2");
    staticPaths.add("/images/leftArrow.svg");
    staticPaths.add("/fonts/overpass-bold.woff2");
    staticPaths.add("/fonts/overpass-mono-light.woff2");
    staticPaths.add("/fonts/RedHatText-Regular.woff");
    staticPaths.add("/fonts/pficon.woff");
    staticPaths.add("/fonts/RedHatMono/RedHatMono-BoldItalic.woff2");
    staticPaths.add("/health-ui/bootstrap.min.css");
    staticPaths.add("/fonts/overpass-extrabold.woff");
    staticPaths.add("/fonts/overpass-thin.woff");
    staticPaths.add("/fonts/overpass-heavy-italic.woff");
    staticPaths.add("/fonts/overpass-regular.woff");
    staticPaths.add("/svgs/kogitoLogo.svg");
    staticPaths.add("/fonts/RedHatDisplay-Regular.woff");
    staticPaths.add("/fonts/overpass-mono-regular.woff2");
    staticPaths.add("/fonts/RedHatText-Regular.woff2");
    staticPaths.add("/fonts/overpass-light.woff");
    staticPaths.add("/app.bundle.js");
    staticPaths.add("/fonts/RedHatMono/RedHatMono.css");
    // start is called once, with the fully built set, and its return value is stored under
    // proxykey92 for later tasks to read.
    $quarkus_internal_startup_context.putValue("proxykey92", recorder_io_quarkus_vertx_http_runtime_StaticResourcesRecorder.start(staticPaths));
  }

  /**
   * Returns a new zero-length array that deploy passes on as $proxy_input.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
