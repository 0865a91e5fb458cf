package unnamed;

public interface RefreshStateSource extends EventListener, ResultListener {

}
