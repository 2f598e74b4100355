/*
 * Builds the template engine's startup context from fixed lists and publishes it on the shared
 * startup context under proxykey78. deploy records the step name, makes an empty input array and
 * hands both to deploy_0. deploy_0 creates a QuteRecorder, fills in the value-resolver class
 * names, the template paths and a variant map, and passes them to createContext.
 * SyntheticBeansProcessor$initStatic reads proxykey78 back as the QuteContext bean supplier, so
 * this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;

public class QuteProcessor$initialize583145651 implements StartupTask {
  /**
   * Called with the shared StartupContext. The step name is recorded on it before deploy_0 runs,
   * so that name is already current during all of deploy_0's work.
   */
  public void deploy(StartupContext $quarkus_internal_startup_context) {
    $quarkus_internal_startup_context.setCurrentBuildStepName("QuteProcessor.initialize");
    Object[] $proxy_input = $quarkus$createArray();
    deploy_0($quarkus_internal_startup_context, $proxy_input);
  }

  /**
   * Each call creates its own QuteRecorder and keeps nothing in fields, so the only lasting effect
   * is the value stored under proxykey78.
   */
  public void deploy_0(StartupContext $quarkus_internal_startup_context, Object[] $proxy_input) {
    QuteRecorder recorder_io_quarkus_qute_runtime_QuteRecorder = new QuteRecorder();
    // The initial capacity of 23 equals the number of names added below, so the list never has to
    // grow. Adding or removing a name still works, but the capacity is then no longer exact. The
    // names are fully qualified class names, and they stay in the order written.
    ArrayList resolverClassNames = new ArrayList(23);
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_takeLast_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_657afe9a25009c92a9bdafe71a002284cc5c15d2");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver_714eea0f4c980736bde0065fe73f573487f08e3a_5");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_last_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_take_61a55da54cd4263e9dff1c28f2ed031026e30ccf");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_6");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_7");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_2");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_reversed_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolver_dfba7aade0868074c2861c98e2a9a92f3178a51b_5");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_first_c79dcd7e0c0c2e87acbcdb6425088ca1593854ca");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_0e0c8527d491c736ae8021d28078331a20315a36");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Extension_ValueResolver_fmtInstance_6f657fb2a556a9885d398f282d9ed1dab1b37921");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_orEmpty_49cd7d5d995da0ed2a0b410e1718aafcfdfbec2b");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.StringTemplateExtensions_Namespace_Extension_ValueResolver_3442496b96dd01591a8cd44b1eec1368ab728aba_3");
    resolverClassNames.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_bc0571c57a00283edd7750dce31b35b7894dab35");
    // There is one template path, "index.html", so a capacity of 1 is exact.
    ArrayList templatePaths = new ArrayList(1);
    templatePaths.add("index.html");
    ArrayList emptyList = new ArrayList();
    // Maps the template id "index" to its list of variant paths. Here the only variant is
    // "index.html", the same path that templatePaths holds.
    HashMap variantMap = new HashMap();
    ArrayList indexVariants = new ArrayList();
    indexVariants.add("index.html");
    variantMap.put("index",indexVariants);
    ArrayList trailingList = new ArrayList();
    // createContext takes its five arguments by position: resolver names, template paths,
    // emptyList, the variant map and trailingList. All of these are raw collections, so swapping
    // any two of the lists still compiles but changes what each one means. The returned context is
    // stored under proxykey78, which is the key the static bean task reads.
    $quarkus_internal_startup_context.putValue("proxykey78", recorder_io_quarkus_qute_runtime_QuteRecorder.createContext(resolverClassNames,templatePaths,emptyList,variantMap,trailingList));
  }

  /**
   * Returns a new zero-length array on every call; deploy passes it to deploy_0 as $proxy_input.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
