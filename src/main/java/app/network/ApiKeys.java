/*
 * Declares thirty-six string constants whose values come from StringDecoder.decode. As interface
 * fields they are implicitly public, static and final. Because they are not compile-time
 * constants, they are read at run time rather than inlined into callers. The first read of any of
 * them initializes the interface and runs every decode call in declaration order.
 */
package app.network;

import decoder.StringDecoder;

/*----------------------------------------------------//Variables//----------------------------------------------------*/
public interface ApiKeys {
    /**
     * If any decode call throws, initialization fails with ExceptionInInitializerError, and every
     * later access to any field here then fails with NoClassDefFoundError.
     */
    String textA = StringDecoder.decode("", "");
    String textB = StringDecoder.decode("", "");
    String textC = StringDecoder.decode("", "");
    String textD = StringDecoder.decode("", "");
    String textE = StringDecoder.decode("", "");
    String textF = StringDecoder.decode("", "");
    String textG = StringDecoder.decode("", "");
    String textH = StringDecoder.decode("", "");
    String textI = StringDecoder.decode("", "");
    String textJ = StringDecoder.decode("", "");
    String textK = StringDecoder.decode("", "");
    String textL = StringDecoder.decode("", "");
    String textM = StringDecoder.decode("", "");
    String textN = StringDecoder.decode("", "");
    String textO = StringDecoder.decode("", "");
    String textP = StringDecoder.decode("", "");
    String textQ = StringDecoder.decode("", "");
    String textR = StringDecoder.decode("", "");
    String textS = StringDecoder.decode("", "");
    String textT = StringDecoder.decode("", "");
    String textU = StringDecoder.decode("", "");
    String textV = StringDecoder.decode("", "");
    String textW = StringDecoder.decode("", "");
    String textX = StringDecoder.decode("", "");
    String textY = StringDecoder.decode("", "");
    String textZ = StringDecoder.decode("", "");
    String textUpperA = StringDecoder.decode("", "");
    String textUpperB = StringDecoder.decode("", "");
    String textUpperC = StringDecoder.decode("", "");
    String textUpperD = StringDecoder.decode("", "");
    String textUpperE = StringDecoder.decode("", "");
    String textUpperF = StringDecoder.decode("", "");
    String textUpperG = StringDecoder.decode("", "");
    String textUpperH = StringDecoder.decode("", "");
    String textUpperI = StringDecoder.decode("", "");
    String textUpperJ = StringDecoder.decode("", "");
}
