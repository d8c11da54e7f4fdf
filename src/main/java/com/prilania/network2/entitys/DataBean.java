/*
 * Carries one domain lookup record as mutable fields, each with a getter and setter that store and
 * return the value as given, with no checks or copying. DoMainBean wraps one instance together
 * with a return code. toString renders the fields as one "name: value" line each.
 */
package com.prilania.network2.entitys;

import java.util.List;

public class DataBean {

    private String admin_email;
    private String admin_fax;
    private String admin_name;
    private String admin_org;
    private String admin_phone;
    /**
     * All dates and times are kept as the strings received, so no format is parsed or enforced
     * here.
     */
    private String create_date;
    private String domain_name;
    private String domain_referer_server;
    private String expire_date;
    /**
     * Kept as a string, so no value is checked or interpreted by this class.
     */
    private String flag;
    /**
     * The only numeric field; when it is absent it reads as 0 rather than null.
     */
    private int idn;
    private String info_geography;
    private String meta_data;
    private String owner_email;
    private String owner_fax;
    private String owner_name;
    private String owner_org;
    private String owner_phone;
    private String parser;
    private String record_update_time;
    private String registrars;
    private String update_date;
    /**
     * Both lists are held by reference, so changing a list passed to a setter or returned by a
     * getter changes this bean as well.
     */
    private List<String> nameserver;
    private List<String> status;

    public String getAdmin_email() {
        return admin_email;
    }

    public String getAdmin_fax() {
        return admin_fax;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public String getAdmin_org() {
        return admin_org;
    }

    public String getAdmin_phone() {
        return admin_phone;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getDomain_name() {
        return domain_name;
    }

    public String getDomain_referer_server() {
        return domain_referer_server;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public String getFlag() {
        return flag;
    }

    public int getIdn() {
        return idn;
    }

    public String getInfo_geography() {
        return info_geography;
    }

    public String getMeta_data() {
        return meta_data;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getNameserver() {
        return nameserver;
    }

    public String getOwner_email() {
        return owner_email;
    }

    public String getOwner_fax() {
        return owner_fax;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwner_org() {
        return owner_org;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public String getParser() {
        return parser;
    }

    public String getRecord_update_time() {
        return record_update_time;
    }

    public String getRegistrars() {
        return registrars;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setAdmin_email(String admin_email) {
        this.admin_email = admin_email;
    }

    public void setAdmin_fax(String admin_fax) {
        this.admin_fax = admin_fax;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setAdmin_org(String admin_org) {
        this.admin_org = admin_org;
    }

    public void setAdmin_phone(String admin_phone) {
        this.admin_phone = admin_phone;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setDomain_name(String domain_name) {
        this.domain_name = domain_name;
    }

    public void setDomain_referer_server(String domain_referer_server) {
        this.domain_referer_server = domain_referer_server;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIdn(int idn) {
        this.idn = idn;
    }

    public void setInfo_geography(String info_geography) {
        this.info_geography = info_geography;
    }

    public void setMeta_data(String meta_data) {
        this.meta_data = meta_data;
    }

    /**
     * Stores the caller's list without copying; a null argument is kept as null.
     */
    public void setNameserver(List<String> nameserver) {
        this.nameserver = nameserver;
    }

    public void setOwner_email(String owner_email) {
        this.owner_email = owner_email;
    }

    public void setOwner_fax(String owner_fax) {
        this.owner_fax = owner_fax;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setOwner_org(String owner_org) {
        this.owner_org = owner_org;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public void setParser(String parser) {
        this.parser = parser;
    }

    public void setRecord_update_time(String record_update_time) {
        this.record_update_time = record_update_time;
    }

    public void setRegistrars(String registrars) {
        this.registrars = registrars;
    }

    /**
     * Same rule as setNameserver: the reference is kept as given, null included.
     */
    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    @Override
    public String toString() {
        // Lines follow a fixed order rather than declaration order: the domain name first, then
        // owner, admin, registrars, status, name servers, dates and the remaining fields. Null
        // strings print as "null" and the lists use List.toString, so two servers show as
        // "nameserver: [a, b]". The last line has no trailing newline.
        return "domain_name: " + domain_name + "\n" +
                "owner_name: " + owner_name + "\n" +
                "owner_org: " + owner_org + "\n" +
                "owner_email: " + owner_email + "\n" +
                "owner_phone: " + owner_phone + "\n" +
                "owner_fax: " + owner_fax + "\n" +
                "admin_name: " + admin_name + "\n" +
                "admin_org: " + admin_org + "\n" +
                "admin_email: " + admin_email + "\n" +
                "admin_phone: " + admin_phone + "\n" +
                "admin_fax: " + admin_fax + "\n" +
                "registrars: " + registrars + "\n" +
                "status: " + status + "\n" +
                "nameserver: " + nameserver + "\n" +
                "create_date: " + create_date + "\n" +
                "expire_date: " + expire_date + "\n" +
                "update_date: " + update_date + "\n" +
                "flag: " + flag + "\n" +
                "idn: " + idn + "\n" +
                "meta_data: " + meta_data + "\n" +
                "record_update_time: " + record_update_time + "\n" +
                "info_geography: " + info_geography + "\n" +
                "domain_referer_server: " + domain_referer_server + "\n" +
                "parser: " + parser;
    }
}
