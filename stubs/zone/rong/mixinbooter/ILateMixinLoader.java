// Stand-in for MixinBooter's ILateMixinLoader: names the mixin configs to apply once the mods are on the class path
package zone.rong.mixinbooter;

import java.util.List;

public interface ILateMixinLoader {
    List<String> getMixinConfigs();
}
