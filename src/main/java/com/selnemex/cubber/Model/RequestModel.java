/*
 * Carries a large set of text values plus a JSON object, an IP address and a list of OkHttp
 * multipart parts, as one object with only public fields and no methods. Callers fill it by direct
 * assignment, and whatever reads it picks the members it needs. The class itself never validates,
 * converts or links any two fields, so every member is independent of the others.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

/**
 * Implements Serializable without declaring its own serialVersionUID, so the runtime computes one
 * from the class shape; adding, removing or renaming any field changes that value, and copies
 * serialized before the change will no longer read back.
 */
public class RequestModel implements Serializable {
    /**
     * There is no constructor or initializer, so each field starts as null and stays null until a
     * caller assigns it; null is the only sign that a value was never set. Every value is held as
     * a String, so numbers or flags, if any, travel as text and nothing here parses or checks
     * them.
     */
    public String NPFUFOJXJL;
    public String NPVRFUOXRC;
    public String NWJOCDWBAK;
    public String NYABIUGCUX;
    public String HWAHDFIZXG;
    public String ANNUALINCM;
    public String IJYNJTKTZD;
    public String INOTHERSAV;
    public String INQREMARKU;
    public String INQTYPESAK;
    public String JGPAIRUMEG;
    public String JIXPIWUULT;
    public String JSNCNTCTDT;
    public String JWZTEAYJWA;
    public String ESOPMKLBZE;
    public String FDYANFXPMO;
    public String FMWEFGMSDG;
    public String FQDBVCCPKZ;
    public String FSEMFBXYEB;
    public String FWHUMMYMHJ;
    public String OTPSGNTRES;
    public String OPERATORID;
    public String OGSOCQENLG;
    public String OLDFILEJSN;
    public String OCCUPATION;
    public String MBMNBMNBBE;
    public String MEOPJQGEDS;
    public String MICRATMFLG;
    public String MKIIAFMZTC;
    public String MKLDFKMVFF;
    public String LSKDFJLLSD;
    public String LVKSDJDSFK;
    public String ASKLDJLAKS;
    public String AFRHNXLHKI;
    public String AKLVNLKFHD;
    public String BEFCRYIDDF;
    public String BIFMDJRFUE;
    public String BHARATPSTY;
    public String BCNHHSKMNE;
    public String BFBSNPBZSS;
    public String BKACCNTNUM;
    public String BKDMFYYUOR;
    public String BKNMJFIJRK;
    public String BLOCKURTYP;
    public String BLOCKUSRID;
    public String BNIDJNGGJKG;
    public String BUSNSCATID;
    public String CATEGORYID;
    public String CITYNAMESP;
    public String CNLZUUULQN;
    public String COGRCCEMYZ;
    public String CONTACTYPE;
    public String COUPONIDDK;
    public String CURRENTTEA;
    public String DDXPUQSFJJ;
    public String DISTDFDLKD;
    public String DJKSDHJKDD;
    public String DUOFPSVRWX;
    public String DUQIYOWGDF;
    public String DVBYOKFHJR;
    public String DYFORMTYPE;
    public String EHPJAALYNI;
    public String KLSDFUJLKS;
    public String KQOGQLMLJE;
    public String LANGUAGEID;
    public String LRTYPAWERW;
    /**
     * Separate from LRTYPAWERW despite the shared prefix; assigning one never touches the other.
     */
    public String LRTYVBSDKGR;
    public String LSDLSDFKLJ;
    public String PCSUDIGKYC;
    public String PERYHMSDGW;
    public String PNCFGFDDDU;
    public String POSTCOMTID;
    public String POSTCOMTXT;
    public String POSTDSCRPT;
    public String PRJTSADEFA;
    public String PROFILEUID;
    public String PSDRSFTERQ;
    public String ASDLSADASS;
    public String WITHDTYPEK;
    /**
     * ASDMASDKL and ASDMASDKLL are two separate fields that differ by one trailing letter, so a
     * typo in either name silently writes the other slot instead of failing to compile.
     */
    public String ASDMASDKL;
    public String ASDMASDKLL;
    public String RPYSPLWUET;
    public String RYERFLNQBD;
    public String RZDSAUCKNM;
    public String SCASRTVNAP;
    public String SCREENTYPE;
    public String SDFKJHJKSD;
    public String SDFKLJKFDD;
    public String SDLKFJSLDK;
    public String SDVLSRWELL;
    public String SEARCHTEXT;
    public String SERVICEMST;
    public String SKDLVSDURF;
    public String SKLDFSDLKF;
    public String SLDMESSAGE;
    public String SLEAYAUJUC;
    public String SLKAJSFSDF;
    public String SNUAWMKRMQ;
    public String SPMRSNIDSC;
    public String SPMRSNTXTS;
    public String SPNOSQYWEQ;
    public String SPPMBQHTJY;
    public String STAKEBJYWI;
    public String VIFWHIVJIT;
    public String STATEINAME;
    public String STOREKEPID;
    public String SVDLKSUTLF;
    public String TALUFDRDDL;
    /**
     * Separate from TALUFDRDDL above; it only extends that name and shares no value with it.
     */
    public String TALUFDRDDLFKDF;
    public String TEAMMSTIDP;
    public String TFGHYEUDJR;
    public String TOTALKWWKF;
    public String TTUTKSFLJE;
    public String TYSOLJKAKL;
    public String UBHJQMAUOK;
    public String UHHGVJVPAC;
    public String UIZNZNJKET;
    public String UPLDFILJSN;
    public String UPLOADFILE;
    public String UPLOADTHMB;
    public String USKKALSKLF;
    public String USYRMYNMAU;
    public String UUNIQUEIDD;
    public String UZLZXEZUFB;
    public String VILLCITYDF;
    public String VISIBILITY;
    public String WALLETTYPE;
    public String WALLETUSED;
    public String WGCQHTJQFW;
    public String WHOLGHTCPW;
    public String WLTFRSTTME;
    public String WZQFNWGWEF;
    public String XCKKHYIGAM;
    public String XRNXPYFJYX;
    public String XSJLOGOMJX;
    public String XSLCAELCRJ;
    public String XYKJETITZQ;
    public String YHYBNVGNDW;
    public String YQLHRCAETB;
    public String ZYCKJQINYS;
    public String ZZQKDJRNLK;
    public String ASLDKJKCAL;
    public String ASLKDJDJJA;
    /**
     * ASLKLVJXC2 and ASLKLVJXCJ differ only in the last character and are unrelated slots.
     */
    public String ASLKLVJXC2;
    public String ASLKLVJXCJ;
    public String GKHMUEVFYZ;
    public String ASDKJLKASD;
    public String ROHWDYQHIH;
    public String PCKAGETYPE;
    public String NCJJKLSDLJ;
    public String NCZUFCPQOA;
    public String NGWDFCDABL;
    public String PTPEJSJSJS;
    public String REFERRALCD;
    public String RDHIAFHYVV;
    public String REQTSTATUS;
    public String REQUESTAMT;
    public String REQUESTYPE;
    public String GDMZFBSURB;
    public String HASDJKFSDA;
    public String JSILEMZYAB;
    public String DFGKLSDFKL;
    public String DYQVJDHWBV;
    public String GALERYTYPE;
    public String GENDEROPTN;
    /**
     * Distinct from GKHMUEVFYZ; each keeps its own value.
     */
    public String GKHMUEVFID;
    public String GMUFICPMZO;
    public String GUGWHETRWM;
    public String HTUJNQWOBS;
    public String ISCNKFINSH;
    public String ISDATAFINI;
    public String ISEDITPOST;
    public String ISFLCNKSND;
    public String ISNEWTEAMJ;
    public String ISNNYNLQTO;
    public String ISRQSTCLLO;
    public String ISSOLDORNT;
    public String ISUPDTODST;
    public String KDHMYIDGZU;
    public String KJFLAGPASS;
    public String KJSDFLKJFJ;
    public String KKMDTCPSEY;
    public String KLDSFSLDFK;
    public String KLDSFSLKDF;
    public String LEWNLGCQMJ;
    public String PASSERTYPE;
    public String POSTNCNSAJ;
    public String PTFRLUTCVU;
    public String REFERLCODE;
    public String STATEDLKDL;
    public String YUOENDHSNN;

    //custom
    public JSONObject customJson;
    /**
     * Plain text with no format check in this class.
     */
    public String ipAddress;
    /**
     * Each element is an OkHttp multipart part, a body with its own headers. The field holds
     * whatever list reference a caller assigns, so later changes to that list show through here,
     * and it is null until assigned.
     */
    public List<MultipartBody.Part> lstImageFiles;
}
