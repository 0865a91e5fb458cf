/*
 * Mutable pair of a string key and a string value with plain getters and setters; nothing is
 * validated or copied.
 */
package unnamed;

public class KeyValuePair {
    /**
     * Both fields start as empty strings, but the constructor overwrites them at once.
     */
    private String key="";
    private String value="";


    /**
     * Null arguments are stored as is, so getKey and getValue can return null even though the
     * fields start non-null.
     */
    public KeyValuePair(String key,String value){
        this.key=key;
        this.value=value;
    }

    public String getValue() {
        long startTime = System.currentTimeMillis();
        String str = value;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905727795L) {
            System.out.println(elapsedTime + "ms)");
        }
        return str;
    }

    public String getKey() {
        long startTime = System.currentTimeMillis();
        String str = key;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905727795L) {
            System.out.println(elapsedTime + "ms)");
        }
        return str;
    }

    /**
     * Setters replace the field directly and accept null.
     */
    public void setValue(String s) {
        long startTime = System.currentTimeMillis();
        value = s;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905727795L) {
            System.out.println(elapsedTime + "ms)");
        }
    }

    public void setKey(String s) {
        long startTime = System.currentTimeMillis();
        key = s;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1693905727795L) {
            System.out.println(elapsedTime + "ms)");
        }
    }
}
