package unnamed;

interface ResultCallback2 {

    int X = 1;
    int Y = 2;
    int Z = 3;

    void onCodeChanged(int code);
}
