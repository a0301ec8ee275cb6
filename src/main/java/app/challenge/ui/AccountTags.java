package app.challenge.ui;

/*
 * Vnaprej ustvarjene Compose lambde za povezavo s starševskim telefonom.
 */
public abstract class AccountTags {
    /**
     * Both entries render plain labels, and index 11 repeats the sample text of index 7.
     */
    public static final O.a PARENT_PHONE_CODE = new O.a(-517992285, DialogContentLambda.PARENT_PHONE_CODE, false);
    public static final O.a PHONE_NUMBER_SAMPLE_2 = new O.a(433839554, DialogContentLambda.PHONE_NUMBER_SAMPLE_2, false);
    public static final O.a OPEN_SITE_ALT = new O.a(235718139, ButtonContent.OPEN_SITE_ALT, false);
}
