-- Tables of the appstore service (MariaDB). Load into an empty database:
--   mariadb -uroot -e "CREATE DATABASE appstore CHARACTER SET utf8mb4"
--   mariadb -uroot appstore < 001_appstore/src/main/resources/schema.sql

-- Users and departments belong to the platform's user management; the service only joins them.
CREATE TABLE t_mam_department (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    c_name VARCHAR(255),
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_user (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    c_user_code VARCHAR(64),
    c_name VARCHAR(255),
    n_dept_id BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

-- n_status: 1 pending audit, 3 published, 4 not passed; n_show_status 1: shown in the store
CREATE TABLE t_mam_app (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    c_name VARCHAR(255),
    c_app_code VARCHAR(64),
    n_package_id BIGINT,
    n_status INT,
    c_user_code VARCHAR(64),
    n_create_user_id BIGINT,
    n_create_time BIGINT,
    c_logo VARCHAR(1024),
    c_author VARCHAR(255),
    c_simple_description VARCHAR(1024),
    c_description TEXT,
    n_show_status INT,
    n_order INT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_package (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    c_file_name VARCHAR(255),
    c_file_size VARCHAR(64),
    n_real_file_size BIGINT,
    c_version VARCHAR(64),
    c_package_name VARCHAR(255),
    c_md5 VARCHAR(64),
    c_inner_version VARCHAR(64),
    c_download_url VARCHAR(1024),
    c_remote_download_url VARCHAR(1024),
    n_create_time BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

-- n_status: 1 pending audit, 3 passed, 4 not passed
CREATE TABLE t_mam_app_update (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    n_package_id BIGINT,
    n_status INT,
    n_time BIGINT,
    c_update_features TEXT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_file (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    c_file_name VARCHAR(255),
    c_file_size VARCHAR(64),
    n_create_time BIGINT,
    c_download_url VARCHAR(1024),
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_picture (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    c_file_name VARCHAR(255),
    c_file_size VARCHAR(64),
    n_create_time BIGINT,
    c_download_url VARCHAR(1024),
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_label (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    c_label_name VARCHAR(255),
    n_label_order INT,
    n_create_time BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_label (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    n_label_id BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

-- Top-level types have parent 0
CREATE TABLE t_mam_type (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    c_type_name VARCHAR(255),
    n_parent_type_id BIGINT DEFAULT 0,
    n_type_order INT,
    n_create_time BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_type (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    n_type_id BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_record (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    n_user_id BIGINT,
    n_time BIGINT,
    n_operater INT,
    c_content VARCHAR(1024),
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

-- n_type: 1 app audit, 2 update audit; n_result: 1 pass, 2 not passed
CREATE TABLE t_mam_app_audit_record (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_audit_user_id BIGINT,
    n_app_id BIGINT,
    n_time BIGINT,
    n_type INT,
    n_result INT,
    c_not_through VARCHAR(1024),
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_upload (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_typeid BIGINT,
    c_name VARCHAR(255),
    c_version VARCHAR(64),
    c_simpledesc VARCHAR(1024),
    c_description TEXT,
    c_graph VARCHAR(1024),
    c_logo VARCHAR(1024),
    c_flag VARCHAR(64),
    c_author VARCHAR(255),
    c_uploadapppackger VARCHAR(1024),
    c_packger_name VARCHAR(255),
    n_packger_size BIGINT,
    c_packger_md5 VARCHAR(64),
    n_app_order INT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE t_mam_app_install_record (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_person_id BIGINT,
    c_package_name VARCHAR(255),
    c_version VARCHAR(64),
    n_time BIGINT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;

-- Who may use an app; n_type 1: n_area_id is a person id
CREATE TABLE t_mam_app_use_area (
    n_id BIGINT NOT NULL AUTO_INCREMENT,
    n_app_id BIGINT,
    n_area_id BIGINT,
    n_type INT,
    PRIMARY KEY (n_id)
) DEFAULT CHARSET = utf8mb4;
