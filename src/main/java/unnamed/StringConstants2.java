package unnamed;

import com.branevan.sdkdemo.StringDecoder;

public class StringConstants2 {
    
    public static final String TEXT_PART_ONE = StringDecoder.decode("FQ==");
    public static final String TEXT_PART_TWO = StringDecoder.decode("Fg==");
    public static final String TEXT_PART_THREE = StringDecoder.decode("EQ==");
    
}
