/*
 * Client-only initializer that currently registers nothing.
 */
package norvofen.bettercampfires.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterCampfiresModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
