/*
 * Declares twenty-two string constants produced by StringDecoder.decode. They are resolved
 * together when the interface is first initialized, following the same run-time rules as the other
 * constant interface.
 */
package app.network;

import decoder.StringDecoder;

public interface ConfigKeys {
    /**
     * A failure in any decode call leaves every label here unusable.
     */
    String labelA = StringDecoder.decode("", "");
    String labelB = StringDecoder.decode("", "");
    String labelC = StringDecoder.decode("", "");
    String labelD = StringDecoder.decode("", "");
    String labelE = StringDecoder.decode("", "");
    String labelF = StringDecoder.decode("", "");
    String labelG = StringDecoder.decode("", "");
    String labelH = StringDecoder.decode("", "");
    String labelI = StringDecoder.decode("", "");
    String labelJ = StringDecoder.decode("", "");
    String labelK = StringDecoder.decode("", "");
    String labelL = StringDecoder.decode("", "");
    String labelM = StringDecoder.decode("", "");
    String labelN = StringDecoder.decode("", "");
    String labelO = StringDecoder.decode("", "");
    String labelP = StringDecoder.decode("", "");
    String labelQ = StringDecoder.decode("", "");
    String labelR = StringDecoder.decode("", "");
    String labelS = StringDecoder.decode("", "");
    String labelT = StringDecoder.decode("", "");
    String labelU = StringDecoder.decode("", "");
    String labelV = StringDecoder.decode("", "");
}
