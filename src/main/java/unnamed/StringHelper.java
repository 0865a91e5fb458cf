/*
 * Returns StringLookup's result for the given string unchanged, measuring how long the lookup took
 * and printing the elapsed milliseconds past a threshold.
 */
package unnamed;

public class StringHelper {

    public static String decode(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String lookup = StringLookup.lookup(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1693905727544L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        return lookup;
    }

}
