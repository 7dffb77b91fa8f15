package ads.random;

import kotlin.dbbCdADbbc_2;
import kotlin.random.Random;

@dbbCdADbbc_2
public class RandomProvider extends randomsource.RandomSourceBase {

    @Override
    public Random createRandom() {
        // Each call builds a fresh instance; nothing is cached or shared.
        return new randomimpl.RandomImpl();
    }
}
