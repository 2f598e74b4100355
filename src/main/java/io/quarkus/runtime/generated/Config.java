package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

/**
 * Holds the config objects that the startup tasks read. The runtime config is built and set
 * first, so that application.properties is read when the objects are filled.
 */
public class Config {
  public static final HttpConfiguration HttpConfiguration;
  public static final HttpBuildTimeConfig HttpBuildTimeConfig;

  static {
    QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
    HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
    HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
  }
}
