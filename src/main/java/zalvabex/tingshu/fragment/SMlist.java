package zalvabex.tingshu.fragment;

import java.io.Serializable;

/**
 * Serializable, so every field must stay serializable. All fields here are Strings or ints.
 */
public class SMlist implements Serializable {

	private String Smdownurl;
	private int mfenlei,Smwcategory,mcateid,Smindexid;
	private String mimages;
	private String mname;

	public SMlist() {
		super();
	}

	/**
	 * The parameter order is not the field order: the first int sets the index id, the second the
	 * fenlei, the third the wcategory, and the last int the cateid.
	 */
	public SMlist(int SmInteger ,int SInteger ,int nianjiInt,String sValue, String mCont,
			String lvValue, int mlabID) {
		super();
		this.Smindexid=SmInteger;
		this.mfenlei = SInteger;
		this.Smwcategory = nianjiInt;
		this.Smdownurl = sValue;
		this.mimages = mCont;
		this.mname = lvValue;
		this.mcateid = mlabID;
	}


	public int getFenlei() {
		return mfenlei;
	}

	public void setFenlei(int SInteger) {
		this.mfenlei = SInteger;
	}

	public int getWcategory() {
		return Smwcategory;
	}

	public void setWcategory(int Welevel) {
		this.Smwcategory = Welevel;
	}

	public String getDownurl() {
		return Smdownurl;
	}

	public void setDownurl(String sValue) {
		this.Smdownurl = sValue;
	}

	public String getImages() {
		return mimages;
	}

	public void setImages(String mCont) {
		this.mimages = mCont;
	}

	public int getCateid() {
		return mcateid;
	}

	public void setCateid(int mlabID) {
		this.mcateid = mlabID;
	}
	public String getName() {
		return mname;
	}

	public void setName(String lvValue) {
		this.mname = lvValue;
	}



	public int getIndexid5() {
		return Smindexid;
	}

	public void setIndexid5(int SmInteger) {
		this.Smindexid = SmInteger;
	}

}
