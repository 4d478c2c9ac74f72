// Host runtime, standing in for Fabric Loader's Mixin service bootstrap: names the host's Mixin service.
package host;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class HostMixinBootstrap implements IMixinServiceBootstrap {
    @Override
    public String getName() {
        return "HostAgent";
    }

    @Override
    public String getServiceClassName() {
        return "host.HostMixinService";
    }

    @Override
    public void bootstrap() {
    }
}
