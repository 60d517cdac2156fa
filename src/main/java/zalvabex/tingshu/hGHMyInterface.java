package zalvabex.tingshu;

/**
 * Told when a rewarded video has been watched to its end (Constants.doClick).
 */
public interface hGHMyInterface {
    void GsayYourName();
}
