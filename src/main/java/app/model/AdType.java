package app.model;

/** The kinds of ads the app shows. */
public enum AdType {
    REWARDED_AD
}
