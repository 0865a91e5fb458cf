package unnamed;

import com.telmeno.core.base.common.BaseEvent;

public class RecordList extends BaseEvent<KeyValuePair> {
    public static final int DEFAULT_VALUE = 0;

    public RecordList() {
        super();
    }

    public RecordList(int size) {
        super(size);
    }

    public RecordList(int size, KeyValuePair kvPair) {
        super(size, kvPair);
    }
}
