/*
 * Supplies Kotlin's default platform random as a thread-local generator by overriding the platform
 * implementations hook.
 */
package ads.random;

import kotlin.Metadata;
import kotlin.random.Random;

@Metadata
public class RandomProvider extends kotlin.internal.PlatformImplementations {

    @Override
    public Random defaultPlatformRandom() {
        return new kotlin.random.jdk8.PlatformThreadLocalRandom();
    }
}
